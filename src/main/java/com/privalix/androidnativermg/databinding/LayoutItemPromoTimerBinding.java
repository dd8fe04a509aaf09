/*
 * Abstract binding for a promo countdown: a title text, four nested box bindings for days, hours,
 * minutes and seconds, and three bindable variables, item, isFortuneWheel and isOnLobby. The
 * getters return the protected fields directly. Only the abstract setters, implemented by the
 * generated subclass, store a value and trigger re-evaluation of the expressions, so callers must
 * use the setters rather than the fields. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding, using the default component when none is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding;
import com.privalix.modules.sim.data.model.PromoTimerModel;
import java.lang.Boolean;

/**
 * Base type for layout_item_promo_timer bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class LayoutItemPromoTimerBinding extends ViewDataBinding {

    /**
     * Each unit is a complete child binding of layout_item_promo_timer_box, with its own amount
     * and title, reached through this field.
     */
    @NonNull
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerDays;

    @NonNull
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerHours;

    @NonNull
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes;

    @NonNull
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds;

    @NonNull
    public final TextView txtPromoTimerTitle;

    /**
     * Null until setItem runs; getItem returns exactly what was last set.
     */
    @Bindable
    protected PromoTimerModel mItem;

    /**
     * Boxed Boolean, so it has three states: null before it is set, then true or false.
     */
    @Bindable
    protected Boolean mIsFortuneWheel;

    @Bindable
    protected Boolean mIsOnLobby;

    protected LayoutItemPromoTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutItemPromoTimerBoxBinding layoutPromoTimerDays, LayoutItemPromoTimerBoxBinding layoutPromoTimerHours, LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes, LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds, TextView txtPromoTimerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPromoTimerDays = layoutPromoTimerDays;
        this.layoutPromoTimerHours = layoutPromoTimerHours;
        this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
        this.layoutPromoTimerSeconds = layoutPromoTimerSeconds;
        this.txtPromoTimerTitle = txtPromoTimerTitle;
    }

    /**
     * Implementations store the value in mItem and schedule a rebind; writing mItem directly would
     * not refresh the views.
     */
    public abstract void setItem(@Nullable PromoTimerModel item);

    @Nullable
    public PromoTimerModel getItem() {
        return mItem;
    }

    public abstract void setIsFortuneWheel(@Nullable Boolean isFortuneWheel);

    @Nullable
    public Boolean getIsFortuneWheel() {
        return mIsFortuneWheel;
    }

    public abstract void setIsOnLobby(@Nullable Boolean isOnLobby);

    @Nullable
    public Boolean getIsOnLobby() {
        return mIsOnLobby;
    }

    @NonNull
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, null, false, component);
    }

    @NonNull
    public static LayoutItemPromoTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_item_promo_timer.
        return (LayoutItemPromoTimerBinding) bind(component, view, R.layout.layout_item_promo_timer);
    }
}
