/*
 * Drives a signed-in player from the toolbar avatar through the account and edit profile screens
 * to the avatar picker, picks the second avatar, and checks two results: the selection the server
 * recorded and the image URL the toolbar binds. The avatarViews helper is polled inside waitFor,
 * so the picker only counts as loaded once six avatar images are visible.
 */
package com.privalix.winstarworld.slots.ui.fragment.avatars

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class AvatarsTest : AppTest() {

    /**
     * Depth-first walk from the window's decor view. A view that is not VISIBLE is skipped
     * together with its whole subtree, so avatars in a hidden container are never counted. Results
     * come out in tree order, which is what makes index 1 the second avatar.
     */
    private fun AppDriver.avatarViews(): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view.id == R.id.img_avatar) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    @Test
    fun theChosenAvatarBecomesThePlayersAvatarAndShowsInTheToolbar() {
        val player = server.state.addPlayer("avatar-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("img_edit")
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment })
        app.tap("img_user_avatar")
        check(app.waitFor { app.destinationId == R.id.avatarsFragment && app.avatarViews().size == 6 }) { app.screenText() }

        var item: View? = app.avatarViews()[1]
        // The avatar image itself may not take clicks, so this climbs parents to the first
        // clickable one. If no ancestor is clickable, item ends up null and the !! below fails the
        // test.
        while (item != null && !item.isClickable) item = item.parent as? View
        item!!.performClick()
        assertTrue(app.waitFor { app.destinationId == R.id.editProfileFragment })

        // The second avatar is expected to be stored as id "2", and as the only selection for this
        // player's guid.
        assertEquals(setOf("2"), server.state.lobby.selectedAvatars[player.guid])
        app.back()
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment && app.find("img_toolbar_user_avatar") != null })
        // The URL lives in the activity binding's view model rather than in any on-screen text, so
        // it is read through DataBindingUtil from the toolbar image.
        val toolbar = DataBindingUtil.findBinding<ActivityMainBinding>(app.find("img_toolbar_user_avatar")!!)!!
        assertEquals(server.baseUrl + "images/avatars/2.png", toolbar.vm?.avatarUrlToolbar?.value)
    }
}
