/*
 * Runs the success screen shown after a password change, using the same activity-scoped
 * forgot-password view model as the change-password screen. It only listens for navigation events.
 * A LOGIN event opens the login screen, and every other navigation value is ignored.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword.changepasswordsucess

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordChangePasswordSuccessFragment : BaseFragment<FragmentForgotPasswordPasswordChangeSuccessBinding, WinstarForgotPasswordVM>() {
    override val layoutId: Int = R.layout.fragment_forgot_password_password_change_success
    /**
     * Resolves to the instance the change-password screen used, because both fragments ask the
     * activity scope for it.
     */
    override val viewModel by activityViewModel<WinstarForgotPasswordVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.LOGIN -> {
                    // Popping to the splash screen without including it removes this screen, so
                    // Back from login leads toward splash rather than back to this message.
                    navigateSafe(
                        R.id.forgotPasswordChangePasswordSuccessFragment,
                        ForgotPasswordChangePasswordSuccessFragmentDirections.actionForgotPasswordChangePasswordSuccessToLoginFragment(),
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                    )
                }
                else -> Unit
            }
        }
    }
}
