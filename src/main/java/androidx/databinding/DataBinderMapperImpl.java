package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it delegates to the app's mapper, which lists its
 * dependencies in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privalix.androidnativermg.DataBinderMapperImpl());
  }
}
