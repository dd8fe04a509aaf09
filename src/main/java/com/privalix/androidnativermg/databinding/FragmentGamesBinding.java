/*
 * Declares the views and the two bindable variables of the fragment_games layout, listener and vm,
 * and offers inflate and bind factories that create a binding for that layout. The constructor
 * fills the view fields once, and they are final. FragmentGamesBindingImpl implements the abstract
 * setters and decides how a new value reaches the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.modules.sim.presentation.view.SocialLinksListener;
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class FragmentGamesBinding extends ViewDataBinding {

    @NonNull
    public final DrawableIndicator dotsIndicator;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerFilter;

    @NonNull
    public final RecyclerView recyclerGamesList;

    @NonNull
    public final AppCompatImageView searchBackground;

    @NonNull
    public final ViewPager2 viewPagerPromos;

    /**
     * The subclass setters write this field. The getters below return whatever was last set, which
     * is null until then.
     */
    @Bindable
    protected SocialLinksListener mListener;

    @Bindable
    protected WinstarGamesVM mVm;

    /**
     * _localFieldCount is the number of observables the binding watches; FragmentGamesBindingImpl
     * passes 6.
     */
    protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableIndicator dotsIndicator, AppCompatImageView imgSearch, ProgressBar progressBar,
        RecyclerView recyclerFilter, RecyclerView recyclerGamesList,
        AppCompatImageView searchBackground, ViewPager2 viewPagerPromos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.imgSearch = imgSearch;
        this.progressBar = progressBar;
        this.recyclerFilter = recyclerFilter;
        this.recyclerGamesList = recyclerGamesList;
        this.searchBackground = searchBackground;
        this.viewPagerPromos = viewPagerPromos;
    }

    /**
     * Implemented in FragmentGamesBindingImpl, where setting the listener only stores it.
     */
    public abstract void setListener(@Nullable SocialLinksListener listener);

    @Nullable
    public SocialLinksListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable WinstarGamesVM vm);

    @Nullable
    public WinstarGamesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_games, so every inflate overload produces this same
        // layout.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_games, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_games, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated fragment_games layout, and casts the
     * result to this type.
     */
    public static FragmentGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGamesBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_games);
    }
}
