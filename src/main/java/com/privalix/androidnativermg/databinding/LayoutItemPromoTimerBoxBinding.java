/*
 * Abstract binding for one countdown box, with two text views, txtTimer and txtTitle, and two int
 * variables, amount and title. The subclass's setters store the values and schedule a rebind,
 * while the getters here just return the fields. Inflate and bind resolve
 * layout_item_promo_timer_box through ViewDataBinding.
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

/**
 * Binding of layout_item_promo_timer_box: one box of a countdown (an amount and its unit).
 */
public abstract class LayoutItemPromoTimerBoxBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final TextView txtTitle;

    /**
     * Primitive int, so it reads 0 until setAmount is first called.
     */
    @Bindable
    protected int mAmount;

    /**
     * The subclass passes this to TextView.setText as a string resource id; a value of 0 means no
     * title and is skipped.
     */
    @Bindable
    protected int mTitle;

    protected LayoutItemPromoTimerBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTimer, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTimer = txtTimer;
        this.txtTitle = txtTitle;
    }

    /**
     * Must go through the subclass so the amount's dirty bit is set; assigning mAmount alone
     * changes nothing on screen.
     */
    public abstract void setAmount(int amount);

    public int getAmount() {
        return mAmount;
    }

    public abstract void setTitle(int title);

    public int getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPromoTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: the box has no parent, so a caller that adds it later supplies the
        // layout parameters.
        return ViewDataBinding.<LayoutItemPromoTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer_box, null, false, component);
    }

    @NonNull
    public static LayoutItemPromoTimerBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from this layout.
        return (LayoutItemPromoTimerBoxBinding) bind(component, view, R.layout.layout_item_promo_timer_box);
    }
}
