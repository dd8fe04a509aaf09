/*
 * First step of the forgot-password flow. It collects the e-mail address into the activity-scoped
 * view model and shows errors as dialogs. On NEXT it moves to the e-mail sent screen, which reads
 * the same view model instance.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordSendLinkFragment : BaseFragment<FragmentForgotPasswordSendLinkBinding, WinstarForgotPasswordVM>() {

    override val layoutId: Int = R.layout.fragment_forgot_password_send_link

    /** Shared with the e-mail sent screen, which shows the address the link went to. */
    override val viewModel by activityViewModel<WinstarForgotPasswordVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The border stays light while the field has focus or holds text. For example, leaving the
        // field with "a@b" entered keeps it light, while leaving it with an empty or null address
        // turns it off.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isEmailBorderLight.value = hasFocus || !viewModel.emailAddress.value.isNullOrEmpty()
        }

        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                // Uses the named action from this screen. Other Navigation values are ignored.
                Navigation.NEXT -> navigateSafe(
                    R.id.forgotPasswordSendLinkFragment,
                    R.id.action_forgotPasswordSendLinkFragment_to_forgotPasswordEmailSentFragment
                )
                else -> Unit
            }
        }
    }
}
