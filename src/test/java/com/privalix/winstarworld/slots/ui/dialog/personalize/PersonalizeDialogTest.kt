package com.privalix.winstarworld.slots.ui.dialog.personalize

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class PersonalizeDialogTest : AppTest() {

    @Test
    fun referringAFriendAsksANewPlayerToPersonaliseAndLeadsToEditProfile() {
        val player = server.state.addPlayer("personalize-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("Refer a friend")
        assertTrue(app.waitFor { app.destinationId == R.id.personalizeDialogFragment })
        app.tap("btn_cta")
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment && app.find("edt_first_name") != null })
    }
}
