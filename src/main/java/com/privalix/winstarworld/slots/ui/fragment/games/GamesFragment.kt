/*
 * Drives the games lobby. The view model is set as the binding's listener and supplies the lobby
 * rows, whose types decide the grid's span sizes. Each subscribed event maps to one UI action: a
 * navigation, an error dialog, a snackbar, resetting the promo pager, or opening a social link.
 * Game, promo and fortune-wheel screens receive their data in argument Bundles.
 */
package com.privalix.winstarworld.slots.ui.fragment.games

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentGamesBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.modules.sim.event.OpenGameSearchEvent
import com.privalix.modules.sim.event.OpenLobbyFortuneWheelEvent
import com.privalix.modules.sim.event.OpenLobbyPromoEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.winstarworld.slots.event.SetViewPagerEvent
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import com.privalix.winstarworld.slots.ui.fragment.webview.game.GameWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The games lobby: promo carousel, filters, games (with favourites) and social links.
 */
class GamesFragment : BaseFragment<FragmentGamesBinding, WinstarGamesVM>() {

    override val layoutId: Int = R.layout.fragment_games
    override val viewModel: WinstarGamesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = viewModel
        // Flushes pending bindings right away rather than on the next frame. If the list's layout
        // manager is not a GridLayoutManager, no span lookup is set.
        binding.executePendingBindings()
        // Games share a row; every other row (no favourites, social links) takes a whole one.
        (binding.recyclerGamesList.layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A worked case with spanCount 2: rows game, game, game, footer lay out as two
                // games, then one game alone, then the footer at full width. A position outside
                // gamesList also gets the full width.
                override fun getSpanSize(position: Int): Int =
                    if (viewModel.gamesList.getOrNull(position) is GameModel) 1 else grid.spanCount
            }
        }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // Unlike the other routes here, this calls navigate directly. The non-inclusive
                // popUpTo clears every screen above the splash first.
                Navigation.WELCOME -> findNavController().navigate(
                    R.id.action_gamesFragment_to_welcomeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                // Maintenance goes through the global action, which can be taken from any
                // destination.
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        subscribe<SnackbarEvent> { showSnackbar(it) }
        subscribe<OpenGameSearchEvent> {
            navigateSafe(R.id.gamesFragment, R.id.action_gamesFragment_to_searchGamesFragment)
        }
        subscribe<OpenGameEvent> {
            // GameWebViewFragment.arguments builds the Bundle from the game id, the game type id
            // and the launcher flag.
            navigateSafe(
                R.id.gamesFragment,
                R.id.action_gamesFragment_to_gameWebViewFragment,
                GameWebViewFragment.arguments(it.gameId, it.gameTypeId, it.isNewLauncherEnabled)
            )
        }
        subscribe<OpenLobbyPromoEvent> {
            // The whole promo from the event is put into the Bundle.
            navigateSafe(R.id.gamesFragment, R.id.action_gamesFragment_to_promoDialogFragment, bundleOf(ARG_PROMO to it.promo))
        }
        subscribe<OpenLobbyFortuneWheelEvent> {
            // Only the wheel's buttonLink is passed, under MainActivity's URL key.
            navigateSafe(
                R.id.gamesFragment,
                R.id.action_gamesFragment_to_fortuneWheelFragment,
                bundleOf(MainActivity.BUNDLE_URL_KEY to it.fortuneWheel.buttonLink)
            )
        }
        // Jumps the promo pager to its first page without the smooth-scroll animation.
        subscribe<SetViewPagerEvent> { binding.viewPagerPromos.setCurrentItem(0, false) }
        // Each social link carries both an app URL and a web URL.
        subscribe<RemoteConfigSocialMediaLinkEvent> { openLink(it.socialMediaLink.urlAppRes, it.socialMediaLink.urlWebRes) }
    }

    /** Opens the network's app when one takes [appUrl], else its web page. */
    private fun openLink(appUrl: String, webUrl: String) {
        // The fallback is triggered by the ActivityNotFoundException from the first startActivity.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
        }
    }

    private companion object {
        // The destinations' arguments, as the navigation graph names them.
        const val ARG_PROMO = "promo"
    }
}
