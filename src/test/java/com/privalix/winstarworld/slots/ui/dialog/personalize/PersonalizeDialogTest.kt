/*
 * Checks the personalize dialog, which asks a player with an incomplete profile to fill it in. The
 * player has no names or birth date and LITE status. In the first test the dialog is reached from
 * Refer a friend, and its call to action opens edit profile. In the second test it is reached from
 * a promo's Opt in, and after saving the profile a "Back to Promotions" option returns the player
 * to the promos screen.
 */
package com.privalix.winstarworld.slots.ui.dialog.personalize

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.promos.openPromotionsTab
import com.privalix.winstarworld.slots.ui.fragment.promos.tapPromo
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class PersonalizeDialogTest : AppTest() {

    @Test
    fun referringAFriendAsksANewPlayerToPersonaliseAndLeadsToEditProfile() {
        // Null first name, last name and birth date with LITE status make the profile one the app
        // asks to personalise.
        val player = server.state.addPlayer("personalize-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("Refer a friend")
        assertTrue(app.waitFor { app.destinationId == R.id.personalizeDialogFragment })
        app.tap("btn_cta")
        // The field is awaited too, so the form is laid out before later steps use it.
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment && app.find("edt_first_name") != null })
    }

    @Test
    fun personalisingFromAPromoLeadsBackToTheScreenUnderThePromo() {
        val player = server.state.addPlayer("personalize-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        val app = launchSignedIn(player.email)
        app.openPromotionsTab()
        app.tapPromo("welcome-bonus")
        app.tap("Opt in")
        assertTrue(app.waitFor { app.destinationId == R.id.personalizeDialogFragment })
        app.tap("btn_cta")
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment && app.find("edt_first_name") != null })
        app.type("edt_first_name", "Bob")
        app.type("edt_last_name", "Builder")
        // The birth date picker opens, and confirm_button accepts its preset date.
        app.tap("edt_dob")
        app.tap("confirm_button")
        app.tap("btn_save_changes")
        // "Yes" answers the confirmation shown after saving changes.
        app.tap("Yes")
        // Saving from a promo adds a way back to it. Without this text the player would stay on
        // edit profile.
        assertTrue(app.screenText(), app.waitFor { app.find("Back to Promotions") != null })
        app.tap("Back to Promotions")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.promosFragment })
    }
}
