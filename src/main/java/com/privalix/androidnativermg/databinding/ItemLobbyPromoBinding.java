/*
 * Defines the binding of the item_lobby_promo card: final handles to the card, the background
 * image and the included promo-timer binding, plus the WinstarGamesVM and PromoModel variables.
 * The subclass constructor supplies all three after mapping the layout, so the fields stay fixed
 * for the binding's life. Setting the variables is abstract. The static inflate and bind overloads
 * route R.layout.item_lobby_promo through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding;
import com.privalix.modules.sim.data.model.promo.PromoModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM;

/**
 * Binding of item_lobby_promo: a promo of the lobby carousel, with its countdown.
 */
public abstract class ItemLobbyPromoBinding extends ViewDataBinding {

    /**
     * The card root of the row; taps on it go to the view model through the implementation's
     * listener.
     */
    @NonNull
    public final MaterialCardView cardPromo;

    /**
     * The background image, bound to the promo's image URL.
     */
    @NonNull
    public final ImageWithLoadingView imgPromoBg;

    /**
     * Child binding of the included timer layout. It has its own variables and flags, and the
     * implementation forwards values, invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutItemPromoTimerBinding layoutPromoTimer;

    @Bindable
    protected WinstarGamesVM mVm;

    @Bindable
    protected PromoModel mItem;

    /**
     * The arguments come in the order card, image, timer; the last one is a binding, not a view.
     */
    protected ItemLobbyPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardPromo, ImageWithLoadingView imgPromoBg, LayoutItemPromoTimerBinding layoutPromoTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPromo = cardPromo;
        this.imgPromoBg = imgPromoBg;
        this.layoutPromoTimer = layoutPromoTimer;
    }

    public abstract void setVm(@Nullable WinstarGamesVM vm);

    @Nullable
    public WinstarGamesVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable PromoModel item);

    @Nullable
    public PromoModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the caller attaches the
        // card.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal resolves the concrete binding for this layout id, so callers receive the
        // implementing subclass.
        return ViewDataBinding.<ItemLobbyPromoBinding>inflateInternal(inflater, R.layout.item_lobby_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemLobbyPromoBinding>inflateInternal(inflater, R.layout.item_lobby_promo, null, false, component);
    }

    @NonNull
    public static ItemLobbyPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_lobby_promo layout for the cast to hold.
        return (ItemLobbyPromoBinding) bind(component, view, R.layout.item_lobby_promo);
    }
}
