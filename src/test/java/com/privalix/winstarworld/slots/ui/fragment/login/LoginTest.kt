/*
 * Signs in as the seeded player through the shared launch helper and requires the session to hold
 * an API token afterwards.
 */
package com.privalix.winstarworld.slots.ui.fragment.login

import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertNotNull
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun theSeededPlayerSignsInAndReachesTheLobby() {
        launchSignedIn()
        assertNotNull(koin<SessionManager>().getUser()?.apiToken)
    }
}
