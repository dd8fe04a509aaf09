/*
 * Runs the logout confirmation dialog by routing the events of LogoutPromptDialogVM. A confirm
 * asks the viewmodel to log out, and later navigation events take the app to the login, welcome or
 * maintenance screen. Errors are shown in an error dialog. The login and welcome moves pop the
 * back stack down to the splash screen, which stays.
 */
package com.privalix.winstarworld.slots.ui.dialog.logout

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks before logging out; a confirmed logout ends the session and returns to the login.
 */
class LogoutPromptDialogFragment : BaseDialogFragment<FragmentDialogLogoutBinding, LogoutPromptDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_logout

    override val viewModel: LogoutPromptDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LogoutDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaving the app's signed-in part clears everything up to the splash.
        val toStart = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.CLOSE -> dismiss()
                // This only starts the logout. The screen changes only when a later LOGIN, WELCOME
                // or MAINTENANCE event arrives.
                Navigation.LOGOUT -> viewModel.logoutUser()
                Navigation.LOGIN -> {
                    (activity as? MainActivity)?.stopTimerJob()
                    navigateSafe(R.id.logoutDialogFragment, R.id.action_logoutDialogFragment_to_LoginFragment, navOptions = toStart)
                }
                Navigation.WELCOME -> navigateSafe(R.id.logoutDialogFragment, R.id.welcomeFragment, navOptions = toStart)
                // Maintenance uses the global action directly, without the pop to the splash
                // screen.
                Navigation.MAINTENANCE -> findNavController().navigate(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }
}
