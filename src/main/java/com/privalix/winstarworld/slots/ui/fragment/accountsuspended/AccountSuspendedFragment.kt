/*
 * Shows the suspended-account screen with a view model obtained from Koin and reacts only to
 * navigation events. A close request pops this screen off the back stack, and a live-agent request
 * moves to the live-agent screen.
 */
package com.privalix.winstarworld.slots.ui.fragment.accountsuspended

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSuspendedFragment : BaseFragment<FragmentAccountSuspendedBinding, AccountSuspendedVM>() {

    override val layoutId: Int = R.layout.fragment_account_suspended

    override val viewModel: AccountSuspendedVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // Only CLOSE and LIVE_AGENT act here. Every other Navigation value falls to the empty
            // branch and is ignored.
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.LIVE_AGENT -> navigateSafe(R.id.accountSuspendedFragment, R.id.liveAgentFragment)
                else -> Unit
            }
        }
    }
}
