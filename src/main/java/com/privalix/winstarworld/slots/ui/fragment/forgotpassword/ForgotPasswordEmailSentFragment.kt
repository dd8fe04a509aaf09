/*
 * Confirms that the reset link was sent and offers to open a mail app. It shares the
 * activity-scoped forgot-password view model with the send-link screen and reacts only to
 * OPEN_EMAIL.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

class ForgotPasswordEmailSentFragment : BaseFragment<FragmentForgotPasswordLinkSentSuccessBinding, WinstarForgotPasswordVM>() {

    override val layoutId: Int = R.layout.fragment_forgot_password_link_sent_success

    /**
     * Scoped to the activity, so this is the same instance the send-link screen filled.
     */
    override val viewModel by activityViewModel<WinstarForgotPasswordVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) {
            if (it.navigation == Navigation.OPEN_EMAIL) openEmailApp()
        }
    }

    private fun openEmailApp() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens a mail app's main screen rather than a compose
        // form. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no mail app installed, startActivity throws ActivityNotFoundException. The
        // exception is only logged, and the screen stays as it is.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No e-mail app")
        }
    }
}
