/*
 * Opens the FAQ from the account screen and checks three things: the CMS questions are listed, the
 * page's first heading is not shown, and tapping a question reveals its answer, which is hidden
 * until then.
 */
package com.privalix.winstarworld.slots.ui.fragment.faq

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.privalix.winstarworld.slots.ui.fragment.openFromAccount
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FaqTest : AppTest() {

    @Test
    fun theFaqListsTheCmsQuestionsThatOpenToTheirAnswers() {
        val app = launchSignedIn(newPlayer().email)
        app.openFromAccount("FAQ", R.id.faqFragment)
        // check fails with the whole screen text, so a missing question shows what was rendered
        // instead.
        check(app.waitFor { app.find("Can I win real money?") != null }) { app.screenText() }
        assertNotNull(app.find("Frequently asked questions"))
        // The page's first heading introduces the questions; it is not one.
        assertNull(app.find("FAQ"))

        val answer = "No. Coins are for fun only and have no cash value."
        assertNull(app.find(answer))
        app.tap("Can I win real money?")
        assertTrue(app.screenText(), app.waitFor { app.find(answer) != null })
    }
}
