/*
 * Reacts to events published by the search view model. A navigation event closes the screen, goes
 * to welcome or opens the maintenance page. A snackbar event is shown. An open-game event opens
 * the game web view for that game. Any other navigation value is ignored.
 */
package com.privalix.winstarworld.slots.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.winstarworld.slots.ui.fragment.webview.game.GameWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches the lobby's games by name.
 */
class SearchGamesFragment : BaseFragment<FragmentSearchGamesBinding, WinstarSearchGamesVM>() {

    override val layoutId: Int = R.layout.fragment_search_games
    override val viewModel: WinstarSearchGamesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // Opens welcome and pops the back stack down to the splash, keeping the splash
                // itself because inclusive is false. Back from welcome therefore returns to the
                // splash, not to search.
                Navigation.WELCOME -> findNavController().navigate(
                    R.id.action_searchGamesFragment_to_welcomeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
        subscribe<SnackbarEvent> { showSnackbar(it) }
        // The bundle comes from GameWebViewFragment.arguments, so its keys match the private keys
        // that fragment reads back in onViewCreated.
        subscribe<OpenGameEvent> {
            navigateSafe(
                R.id.searchGamesFragment,
                R.id.action_searchGamesFragment_to_gameWebViewFragment,
                GameWebViewFragment.arguments(it.gameId, it.gameTypeId, it.isNewLauncherEnabled)
            )
        }
    }
}
