/*
 * Checks the event stream of BaseViewModel: events(type) delivers only published events of that
 * class, in publish order, and only to subscribers already collecting when an event is published.
 */
package com.privalix.modules.common

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    /**
     * An empty subclass, so only BaseViewModel's own behavior is under test.
     */
    private class ScreenVM : BaseViewModel()

    @Test
    fun subscribersGetOnlyTheEventsOfTheirClassInOrder() = runBlocking {
        val vm = ScreenVM()
        /**
         * UNDISPATCHED on Unconfined runs the collector until it first suspends, so it is
         * subscribed before the publish calls below.
         */
        val navigation = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            vm.events(NavigationEvent::class).take(2).toList()
        }
        val errors = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            vm.events(ErrorEvent::class).first()
        }
        vm.publish(NavigationEvent(Navigation.LOGIN))
        vm.publish(ErrorEvent(message = "wrong password"))
        vm.publish(NavigationEvent(Navigation.WELCOME, "data"))

        /**
         * take(2) ends the list at WELCOME, skipping the ErrorEvent between; withTimeout turns a
         * missing event into a failure instead of a hang.
         */
        assertEquals(listOf(Navigation.LOGIN, Navigation.WELCOME), withTimeout(1000) { navigation.await() }.map { it.navigation })
        assertEquals("wrong password", withTimeout(1000) { errors.await() }.message)
    }

    @Test
    fun eventsPublishedWithNoSubscriberAreDropped() = runBlocking {
        val vm = ScreenVM()
        // No one is collecting yet, so BACK is lost and the first event seen is CLOSE.
        vm.publish(NavigationEvent(Navigation.BACK))
        val next = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { vm.events(NavigationEvent::class).first() }
        vm.publish(NavigationEvent(Navigation.CLOSE))
        assertEquals(Navigation.CLOSE, withTimeout(1000) { next.await() }.navigation)
    }
}
