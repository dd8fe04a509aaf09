package com.privalix.modules.common.view.loading

/**
 * What a loading view shows over its content.
 */
sealed interface LoadingState

/** The content shows. */
object Normal : LoadingState

/** A progress overlay covers the content. */
object Loading : LoadingState

/**
 * The state a layout gives its loading view before the view model's state arrives.
 */
enum class InitialState(val state: LoadingState) {
    Normal(com.privalix.modules.common.view.loading.Normal),
    Loading(com.privalix.modules.common.view.loading.Loading)
}
