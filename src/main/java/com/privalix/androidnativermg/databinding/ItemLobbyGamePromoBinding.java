/*
 * Defines the binding of the item_lobby_game_promo card: public handles to its MaterialCardView
 * and ImageWithLoadingView, plus the WinstarGamesVM and GameModel variables. The subclass
 * constructor hands in the two views after the layout has been mapped, so the fields are final and
 * set once. Setting the variables is abstract. The static inflate and bind overloads pass
 * R.layout.item_lobby_game_promo to ViewDataBinding, with either the default component or a given
 * one.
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
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM;

/**
 * Binding of item_lobby_game_promo: a game of the lobby carousel.
 */
public abstract class ItemLobbyGamePromoBinding extends ViewDataBinding {

    /**
     * The card of the row; the implementation attaches the click listener here.
     */
    @NonNull
    public final MaterialCardView cardPromo;

    /**
     * Receives the game's image URL on each item rebind.
     */
    @NonNull
    public final ImageWithLoadingView imgGame;

    @Bindable
    protected WinstarGamesVM mVm;

    @Bindable
    protected GameModel mItem;

    /**
     * The view arguments follow the subclass's mapping: the card at index 0, then the image at
     * index 1.
     */
    protected ItemLobbyGamePromoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardPromo, ImageWithLoadingView imgGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPromo = cardPromo;
        this.imgGame = imgGame;
    }

    public abstract void setVm(@Nullable WinstarGamesVM vm);

    @Nullable
    public WinstarGamesVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable GameModel item);

    @Nullable
    public GameModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the caller adds the card
        // to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal resolves the concrete binding for this layout id, so callers get the
        // implementing subclass.
        return ViewDataBinding.<ItemLobbyGamePromoBinding>inflateInternal(inflater, R.layout.item_lobby_game_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and has no container
        // layout parameters.
        return ViewDataBinding.<ItemLobbyGamePromoBinding>inflateInternal(inflater, R.layout.item_lobby_game_promo, null, false, component);
    }

    @NonNull
    public static ItemLobbyGamePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_lobby_game_promo layout for the cast to hold.
        return (ItemLobbyGamePromoBinding) bind(component, view, R.layout.item_lobby_game_promo);
    }
}
