/*
 * Promotions tab of the bottom menu: it reacts to view model events by opening a promo in its
 * dialog, a game in the game web view, or the fortune wheel page with its address. It also shows
 * errors, and sends the player to welcome, with the back stack cut to splash, or to the
 * maintenance page. Each navigation passes this screen's id to navigateSafe.
 */
package com.privalix.winstarworld.slots.ui.fragment.promos

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPromosBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.OpenFortuneWheelEvent
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import com.privalix.winstarworld.slots.ui.fragment.webview.game.GameWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The promotions tab (bottom menu): a promo opens its dialog, a game its page, the fortune wheel
 * its page.
 */
class PromosFragment : BaseFragment<FragmentPromosBinding, WinstarPromosVM>() {

    override val layoutId = R.layout.fragment_promos
    override val viewModel: WinstarPromosVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(OpenPromoEvent::class) {
            // The literal key "promo" must match the key the promo dialog reads its argument from.
            navigateSafe(R.id.promosFragment, R.id.action_promosFragment_to_promoDialogFragment, bundleOf("promo" to it.promo))
        }
        subscribe(OpenFortuneWheelEvent::class) {
            // The wheel's address is passed under MainActivity.BUNDLE_URL_KEY.
            navigateSafe(R.id.promosFragment, R.id.action_promosFragment_to_fortuneWheelFragment, bundleOf(MainActivity.BUNDLE_URL_KEY to it.url))
        }
        subscribe(OpenGameEvent::class) {
            // The game's id, type and launcher flag are packed by GameWebViewFragment.arguments,
            // so that screen reads them back the same way.
            navigateSafe(
                R.id.promosFragment,
                R.id.action_promosFragment_to_gameWebViewFragment,
                GameWebViewFragment.arguments(it.gameId, it.gameTypeId, it.isNewLauncherEnabled)
            )
        }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // Splash stays (not inclusive), so Back from welcome reaches splash rather than
                // this tab.
                Navigation.WELCOME -> navigateSafe(
                    R.id.promosFragment,
                    R.id.action_promosFragment_to_welcomeFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                // The global action reaches the maintenance page from this tab as from any other
                // screen.
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
    }
}
