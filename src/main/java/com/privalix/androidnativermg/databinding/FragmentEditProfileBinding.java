/*
 * Typed handle for fragment_edit_profile: nineteen view fields and one bindable variable, vm,
 * which holds the edit-profile view model. The views include five EditText inputs, five
 * TextInputLayouts, two error rows, two buttons, images, a toolbar and a text view. inflate and
 * bind resolve R.layout.fragment_edit_profile through ViewDataBinding and return the concrete
 * subclass. getVm returns the protected field, while setVm is abstract and handled by that
 * subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM;

/**
 * Base type for fragment_edit_profile bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it never changes for the life
     * of the binding.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSaveChanges;

    /**
     * The EditText fields are public, so code outside the binding expressions can read their text,
     * e.g. edtEmail.getText(), or set an error on tilEmail.
     */
    @NonNull
    public final EditText edtDob;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtFirstName;

    @NonNull
    public final EditText edtLastName;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final AppCompatImageView imgShadowStar;

    @NonNull
    public final AppCompatImageView imgUserAvatar;

    /**
     * The two error rows are exposed, so their visibility can be changed directly.
     */
    @NonNull
    public final LinearLayout layoutErrorFirstName;

    @NonNull
    public final LinearLayout layoutErrorLastName;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilFirstName;

    @NonNull
    public final TextInputLayout tilLastName;

    @NonNull
    public final TextInputLayout tilUsername;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtChangeAvatar;

    @Bindable
    protected WinstarEditProfileVM mVm;

    /**
     * Nineteen views follow _localFieldCount in a fixed order. The EditTexts share one type and
     * the TextInputLayouts another, so an argument swapped between, say, edtFirstName and
     * edtLastName still compiles but stores the wrong field.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnSaveChanges, EditText edtDob, EditText edtEmail, EditText edtFirstName, EditText edtLastName, EditText edtUsername, AppCompatImageView icChevronLeft, AppCompatImageView imgShadowStar, AppCompatImageView imgUserAvatar, LinearLayout layoutErrorFirstName, LinearLayout layoutErrorLastName, TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilUsername, ConstraintLayout toolbar, TextView txtChangeAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSaveChanges = btnSaveChanges;
        this.edtDob = edtDob;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtUsername = edtUsername;
        this.icChevronLeft = icChevronLeft;
        this.imgShadowStar = imgShadowStar;
        this.imgUserAvatar = imgUserAvatar;
        this.layoutErrorFirstName = layoutErrorFirstName;
        this.layoutErrorLastName = layoutErrorLastName;
        this.tilDob = tilDob;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilUsername = tilUsername;
        this.toolbar = toolbar;
        this.txtChangeAvatar = txtChangeAvatar;
    }

    public abstract void setVm(@Nullable WinstarEditProfileVM vm);

    @Nullable
    public WinstarEditProfileVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null; attachToRoot decides whether
     * the new view is added to root or whether root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching; the caller is responsible for adding the returned root.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    /**
     * For a view already inflated from fragment_edit_profile; the deprecated overload below casts
     * the result to this type.
     */
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditProfileBinding) bind(component, view, R.layout.fragment_edit_profile);
    }
}
