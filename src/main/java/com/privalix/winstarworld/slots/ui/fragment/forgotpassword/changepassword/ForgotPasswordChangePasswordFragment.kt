/*
 * Runs the screen where the user sets a new password, using the forgot-password view model shared
 * across the activity. On view creation it passes a token from the fragment arguments to the view
 * model and ties the password border state to focus and content. It shows error events as dialogs
 * and answers a NEXT navigation event by opening the success screen.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword.changepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordChangePasswordFragment : BaseFragment<FragmentForgotPasswordChangePasswordBinding, WinstarForgotPasswordVM>() {
    override val layoutId: Int = R.layout.fragment_forgot_password_change_password
    /**
     * Scoped to the activity, so the token set below stays in the same view model instance after
     * navigating to the success screen.
     */
    override val viewModel by activityViewModel<WinstarForgotPasswordVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument is missing, setToken is not called and the view model keeps whatever
        // token it already had.
        arguments?.getString("lostPasswordToken")?.let {
            viewModel.setToken(it)
        }

        // The border stays lit after focus is lost while the field is non-empty; losing focus with
        // an empty or null password sets it to false.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isPasswordBorderLight.value = hasFocus || viewModel.password.value.isNullOrEmpty().not()
        }

        subscribe(ErrorEvent::class) {
            showErrorDialog(it.title, it.message)
        }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.NEXT -> {
                    // Popping to the splash screen without including it removes this form from the
                    // back stack, so Back from the success screen does not return here.
                    navigateSafe(
                        R.id.forgotPasswordChangePasswordFragment,
                        ForgotPasswordChangePasswordFragmentDirections.actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment(),
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                    )
                }
                else -> Unit
            }
        }
    }
}
