package com.privalix.modules.common.ui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

/**
 * Base of every screen's view model: it follows the screen's lifecycle, holds the loading state
 * and publishes one-off events (navigation, errors, snackbars) to the screens that subscribe.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    val loadingState = MutableLiveData<LoadingState>(Normal)

    // Events published while no screen subscribes are dropped.
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun publish(event: Any) {
        events.tryEmit(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> events(kClass: KClass<T>): Flow<T> = events.filter { kClass.isInstance(it) }.map { it as T }

    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onPause(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit
}
