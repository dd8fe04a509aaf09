/*
 * Tests editing the profile of a player registered without a name or date of birth.
 * openEditProfile reaches the form through the account screen; the helpers pick a date of birth,
 * read an error row's first text, and test visibility. The first test saves a complete profile and
 * checks that the form then locks. The second walks the name rules one by one, shows that a
 * missing date blocks saving, and then has the server refuse the save.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Player
import java.util.UUID

class EditProfileTest : AppTest() {

    /** Signs a player in who has not given name and date of birth, and opens edit profile from the account. */
    private fun openEditProfile(): Pair<Player, AppDriver> {
        val player = server.state.addPlayer("profile-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("img_edit")
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment && app.find("edt_first_name") != null })
        return player to app
    }

    /** Picks the latest date the picker offers (the day the player turned the minimum age). */
    private fun AppDriver.pickDateOfBirth() {
        tap("edt_dob")
        assertTrue(waitFor { find("confirm_button") != null })
        tap("confirm_button")
    }

    /** The message a field's error row shows, null while the row is hidden. */
    private fun AppDriver.error(row: String): String? =
        (find(row) as? ViewGroup)?.let { group -> (0 until group.childCount).map { group.getChildAt(it) } }
            ?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

    private fun AppDriver.isShown(id: String) = find(id)?.visibility == View.VISIBLE

    @Test
    fun aPlayerPersonalisesTheAccountOnce() {
        val (player, app) = openEditProfile()
        app.type("edt_first_name", "Bob")
        // Going back with unsaved input raises a warning; answering No keeps the form and the
        // typed first name.
        app.back()
        assertTrue(app.find(app.activity.getString(R.string.edit_profile_navigate_back_warning)) != null)
        app.tap("No")
        app.type("edt_last_name", "Builder")
        app.pickDateOfBirth()
        // Saving first asks for confirmation, and only Yes sends the form.
        app.tap("btn_save_changes")
        app.tap("Yes")
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileSuccessfulFragment })
        // A successful save turns the registration FULL and stores both names.
        assertEquals("FULL", player.registrationStatus)
        assertEquals("Bob", player.firstName)
        assertEquals("Builder", player.lastName)

        app.tap("btn_back_to_account")
        // The account shows the first name and last initial, e.g. "Bob B" for Bob Builder.
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment && app.find("Bob B") != null })
        app.tap("img_edit")
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment && app.find("Bob") != null })
        // Once the profile is complete, the name field is disabled and the save button is hidden,
        // so it can be personalised only once.
        assertFalse(app.find("edt_first_name")!!.isEnabled)
        assertFalse(app.isShown("btn_save_changes"))
    }

    @Test
    fun namesAreCheckedAsTypedAndAFormTheServerRefusesShowsTheError() {
        val (player, app) = openEditProfile()
        app.type("edt_first_name", "B")
        // Each type call replaces the field's text, and the row shows one message for the current
        // value. "B" is too short, a digit is not allowed, 31 characters is one over 30, and a
        // lone space counts as empty.
        assertEquals("Enter at least 2 characters.", app.error("layout_error_first_name"))
        app.type("edt_first_name", "Bob1")
        assertEquals("Only letters, spaces, hyphens (-) and apostrophes (') are allowed.", app.error("layout_error_first_name"))
        app.type("edt_first_name", "B".repeat(31))
        assertEquals("Your first name can have at most 30 characters.", app.error("layout_error_first_name"))
        app.type("edt_first_name", " ")
        assertEquals("This field is required.", app.error("layout_error_first_name"))
        app.type("edt_first_name", "Mary Ann")
        // Spaces, apostrophes and hyphens pass in both name fields.
        assertNull(app.error("layout_error_first_name"))
        app.type("edt_last_name", "O'Neil-Smith")
        assertNull(app.error("layout_error_last_name"))

        // Without a date of birth the form can't be saved.
        app.tap("btn_save_changes")
        // No confirmation dialog appears, so nothing is sent.
        assertNull(app.find("Yes"))

        app.pickDateOfBirth()
        // Making the player FULL on the server before saving leads to a refused personalisation.
        // The failure text shows, the form stays open, and firstName stays null.
        player.registrationStatus = "FULL"
        app.tap("btn_save_changes")
        app.tap("Yes")
        assertTrue(app.waitFor { app.find(app.activity.getString(R.string.edit_profile_personalization_failed)) != null })
        assertEquals(R.id.editProfileFragment, app.destinationId)
        assertNull(player.firstName)
    }
}
