/*
 * Exercises the next-spin use cases directly against a session opened on the test server, without
 * the UI. The get use case keeps the time it fetched until the invalidate use case drops it. The
 * toolbar use case turns a time into a countdown text flow and into the destination its wheel
 * opens.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FortuneWheelNextSpinTest : AppTest() {

    @Test
    fun theNextSpinIsKeptUntilDroppedAndLeadsTheToolbarsWheelToTheWheelOrADialog() = runBlocking {
        val player = server.state.addPlayer("next-spin@example.com", "secret123", "Ned", "Next", "1990-01-01", "FULL")
        val session = server.state.openSession(player)
        val nextSpin = koin<FortuneWheelGetNextSpinTimeUseCase>()
        val dropNextSpin = koin<FortuneWheelInvalidateCachedNextSpinTimeUseCase>()
        val toolbar = koin<FortuneWheelToolbarUseCase>()
        // Returns the Success data, or null for any other result, which the last step relies on
        // for an unknown session.
        suspend fun ask(fromWheelService: Boolean = false, sessionId: String = session.sessionId.toString()) =
            (nextSpin(sessionId, player.guid, session.apiToken, fromWheelService) as? ResultUseCase.Success)?.data

        // Never spun: the wheel opens, and the toolbar says so at once.
        val never = ask()
        // Zero means no spin yet: the toolbar opens the wheel, and its text flow emits a single
        // null.
        assertEquals(0L, never)
        assertEquals(R.id.fortuneWheelFragment, toolbar.destinationOnClick(never))
        assertEquals(listOf<String?>(null), toolbar.nextSpinText(never!!).toList())

        // After a spin the kept time stands until dropped; then the toolbar counts down and says to wait.
        server.state.wheel.lastSpinAt[player.guid] = System.currentTimeMillis() - 90 * 60 * 1000L
        assertEquals(0L, ask())
        dropNextSpin()
        val next = ask()!!
        // With 90 minutes gone, a text starting "22:" means 22 to 23 hours remain.
        assertTrue(toolbar.nextSpinText(next).first()!!.startsWith("22:"))
        assertEquals(R.id.fortuneWheelNotAvailableDialogFragment, toolbar.destinationOnClick(next))

        // The wheel's own service knows the player by the web session; an unknown one gives no time.
        dropNextSpin()
        // Dropped before each ask so the answer comes from the server again instead of from the
        // kept value.
        assertEquals(next, ask(fromWheelService = true))
        dropNextSpin()
        // The session id "0" is unknown to the wheel's service, so no time comes back and the
        // toolbar picks the not-retrieved dialog.
        val unknown = ask(fromWheelService = true, sessionId = "0")
        assertNull(unknown)
        assertEquals(R.id.fortuneWheelNotRetrievedDialogFragment, toolbar.destinationOnClick(unknown))
    }
}
