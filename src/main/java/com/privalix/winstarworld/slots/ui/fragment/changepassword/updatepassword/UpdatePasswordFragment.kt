/*
 * Runs the new-password step of a password change. It binds its layout, shares state with a view
 * model scoped to the activity, and turns that model's error and navigation events into dialogs
 * and screen changes. All listeners and subscriptions are set up in onViewCreated, after the base
 * class has run.
 */
package com.privalix.winstarworld.slots.ui.fragment.changepassword.updatepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class UpdatePasswordFragment : BaseFragment<FragmentUpdatePasswordBinding, WinstarChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_update_password

    /**
     * The view model is tied to the activity, not this fragment, so its password state outlives
     * this fragment being replaced while the activity lives.
     */
    override val viewModel: WinstarChangePasswordVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The border stays lit while the field has focus or newPassword holds text. For example,
        // leaving the field with newPassword empty sets false, while leaving it with text keeps
        // true.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isNewPasswordBorderLight.value = hasFocus || viewModel.newPassword.value.isNotEmpty()
        }

        subscribe(ErrorEvent::class) {
            showErrorDialog(title = it.title, message = it.message)
        }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                Navigation.NEXT -> {
                    val action = UpdatePasswordFragmentDirections
                        .actionUpdatePasswordFragmentToPasswordSuccessFragment()

                    // When accountFragment is on the back stack, the screens above it are removed
                    // but it is kept, so back from the success screen lands on it rather than on
                    // this form.
                    val navOption = NavOptions.Builder()
                        .setPopUpTo(R.id.accountFragment, inclusive = false, saveState = false)
                        .build()

                    navigateSafe(R.id.updatePasswordFragment, action, navOption)
                }

                Navigation.WELCOME -> {
                    val action = UpdatePasswordFragmentDirections.actionUpdatePasswordFragmentToWelcomeFragment()

                    // When splashFragment is on the back stack, it stays, while every screen
                    // stacked above it is cleared before the welcome screen opens.
                    val navOption = NavOptions.Builder()
                        .setPopUpTo(R.id.splashFragment, inclusive = false, saveState = false)
                        .build()

                    navigateSafe(R.id.updatePasswordFragment, action, navOption)
                }

                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }

}
