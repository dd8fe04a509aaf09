/*
 * Hosts the notifications settings screen for WinstarNotificationsVM and reacts to its events.
 * Errors open an error dialog, back navigates up, maintenance opens the maintenance page through
 * the global action, and welcome goes to the welcome screen. All other events are ignored.
 */
package com.privalix.winstarworld.slots.ui.fragment.account.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNotificationsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, WinstarNotificationsVM>() {

    override val layoutId: Int = R.layout.fragment_notifications
    override val viewModel: WinstarNotificationsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                // Popping to the splash screen, which is kept, removes the screens above it, so
                // back from welcome does not return to them.
                Navigation.WELCOME -> navigateSafe(
                    R.id.notificationsFragment, R.id.welcomeFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                else -> {}
            }
        }
    }
}
