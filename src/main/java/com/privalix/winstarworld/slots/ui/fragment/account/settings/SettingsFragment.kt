/*
 * Hosts the settings screen for SettingsVM. It moves to notifications, or back up, when the
 * viewmodel publishes those navigation events, and ignores every other event.
 */
package com.privalix.winstarworld.slots.ui.fragment.account.settings

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSettingsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.SettingsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsVM>() {

    override val layoutId: Int = R.layout.fragment_settings
    /**
     * The viewmodel is resolved through Koin for this fragment.
     */
    override val viewModel: SettingsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // navigateSafe is told that the settings destination is current before it takes
                // the action to notifications.
                Navigation.NOTIFICATIONS -> navigateSafe(R.id.settingsFragment, R.id.action_settingsFragment_to_notificationsFragment)
                Navigation.BACK -> navigateUp()
                else -> {}
            }
        }
    }
}
