package com.privalix.winstarworld.slots.ui.fragment.navigator

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNavigatorBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.winstarworld.slots.event.ErrorGuestLoginEvent
import com.privalix.winstarworld.slots.ui.fragment.webview.game.GameWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hub after sign-in: shows a spinner while the player's data loads, then opens the lobby (or
 * the game a link asked for), the welcome screen or the maintenance page.
 */
class NavigatorFragment : BaseFragment<FragmentNavigatorBinding, WinstarNavigatorVM>() {

    override val layoutId: Int = R.layout.fragment_navigator
    override val viewModel: WinstarNavigatorVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.CONTINUE -> openLobby()
                Navigation.WELCOME -> navigate(R.id.action_navigatorFragment_to_welcomeFragment)
                // Several loaders may meet the maintenance; the page opens once.
                Navigation.MAINTENANCE -> navigateSafe(R.id.navigatorFragment, R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
        // A guest's session can't be resumed here: the welcome screen signs the guest in again.
        subscribe<ErrorGuestLoginEvent> { navigate(R.id.action_navigatorFragment_to_welcomeFragment) }
        // A linked game opens over the lobby, so leaving the game lands in the lobby.
        subscribe<OpenGameEvent> {
            openLobby()
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.gamesFragment) {
                navController.navigate(
                    R.id.action_gamesFragment_to_gameWebViewFragment,
                    GameWebViewFragment.arguments(it.gameId, it.gameTypeId, it.isNewLauncherEnabled)
                )
            }
        }
    }

    /** The screens over the splash leave the back stack: back from the lobby reaches the splash, which leaves the app. */
    private fun openLobby() {
        navigate(R.id.action_navigatorFragment_to_gamesFragment)
    }

    private fun navigate(actionId: Int) = navigateSafe(
        R.id.navigatorFragment, actionId, navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
    )
}
