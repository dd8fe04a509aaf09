/*
 * Exposes the views of one leaderboard player row: rank, name, score, avatar and two award lines
 * with their icons, grouped in an awards container and positioned against a rank guideline. It
 * also keeps the PlayerItemModel and LeaderboardVM last set on it. The inflate overloads build a
 * row from item_leaderboard_player, and the bind overloads attach to a view already built from
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding. The setters are abstract, and the getters return
 * the stored value, which is null before any set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

/**
 * Base type for item_leaderboard_player bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutAwards;

    /**
     * A layout guideline held as a field; nothing here writes to it.
     */
    @NonNull
    public final Guideline guidelineRank;

    @NonNull
    public final AppCompatImageView imgAvatar;

    @NonNull
    public final AppCompatImageView imgAwardAmount;

    @NonNull
    public final AppCompatImageView imgAwardSpins;

    @NonNull
    public final AppCompatTextView txtAwardAmount;

    @NonNull
    public final AppCompatTextView txtAwardSpins;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtRank;

    @NonNull
    public final AppCompatTextView txtScore;

    @Bindable
    protected PlayerItemModel mItem;

    /**
     * Null until a subclass stores it through setVm.
     */
    @Bindable
    protected LeaderboardVM mVm;

    /**
     * Each argument lands in the field of the same name. Five AppCompatTextViews and three
     * AppCompatImageViews share types, so passing them out of this order compiles but shows data
     * in the wrong view.
     */
    protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutAwards, Guideline guidelineRank, AppCompatImageView imgAvatar, AppCompatImageView imgAwardAmount, AppCompatImageView imgAwardSpins, AppCompatTextView txtAwardAmount, AppCompatTextView txtAwardSpins, AppCompatTextView txtName, AppCompatTextView txtRank, AppCompatTextView txtScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutAwards = constraintLayoutAwards;
        this.guidelineRank = guidelineRank;
        this.imgAvatar = imgAvatar;
        this.imgAwardAmount = imgAwardAmount;
        this.imgAwardSpins = imgAwardSpins;
        this.txtAwardAmount = txtAwardAmount;
        this.txtAwardSpins = txtAwardSpins;
        this.txtName = txtName;
        this.txtRank = txtRank;
        this.txtScore = txtScore;
    }

    public abstract void setItem(@Nullable PlayerItemModel item);

    @Nullable
    public PlayerItemModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable LeaderboardVM vm);

    @Nullable
    public LeaderboardVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only to create layout
        // parameters.
        return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout attributes are not resolved until some
        // parent adds it.
        return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, null, false, component);
    }

    @NonNull
    public static ItemLeaderboardPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_leaderboard_player.
        return (ItemLeaderboardPlayerBinding) bind(component, view, R.layout.item_leaderboard_player);
    }
}
