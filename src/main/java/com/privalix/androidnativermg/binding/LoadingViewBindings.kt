package com.privalix.androidnativermg.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.LoadingState

@BindingAdapter("initialState")
fun setInitialState(view: LoadingView, initialState: InitialState) {
    view.setState(initialState.state)
}

@BindingAdapter("state", "emptyMessage", "errorMessage", requireAll = false)
fun setState(view: LoadingView, state: LoadingState?, emptyMessage: String?, errorMessage: String?) {
    state?.let { view.setState(it) }
}

/** The view's states are Loading and Normal only: it has no retry control to give [action] to. */
@BindingAdapter("onReloadClicked")
fun setReloadClickAction(view: LoadingView, action: ((View) -> Unit)?) = Unit
