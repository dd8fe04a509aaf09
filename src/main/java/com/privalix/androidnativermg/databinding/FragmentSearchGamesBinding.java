/*
 * Declares the binding for the search games layout: it holds the layout's five views and the view
 * model slot, and leaves setVm abstract. Every inflate overload ends in inflateInternal with the
 * fragment_search_games layout, and bind attaches to a view already inflated from that layout.
 * Each uses the default binding component unless a component is passed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM;

public abstract class FragmentSearchGamesBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtTextSearch;

    @NonNull
    public final AppCompatImageView imgCloseBackground;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final RecyclerView recyclerGamesList;

    @NonNull
    public final TextView startTypingTxt;

    /**
     * Bindable view model slot, read back by getVm; it stays null until a value is stored.
     */
    @Bindable
    protected WinstarSearchGamesVM mVm;

    protected FragmentSearchGamesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtTextSearch, AppCompatImageView imgCloseBackground,
        AppCompatImageView imgSearch, RecyclerView recyclerGamesList, TextView startTypingTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTextSearch = edtTextSearch;
        this.imgCloseBackground = imgCloseBackground;
        this.imgSearch = imgSearch;
        this.recyclerGamesList = recyclerGamesList;
        this.startTypingTxt = startTypingTxt;
    }

    public abstract void setVm(@Nullable WinstarSearchGamesVM vm);

    @Nullable
    public WinstarSearchGamesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root is attached to the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, null, false, component);
    }

    public static FragmentSearchGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view under this layout id, so the view must
        // come from fragment_search_games.
        return (FragmentSearchGamesBinding)bind(component, view, R.layout.fragment_search_games);
    }
}
