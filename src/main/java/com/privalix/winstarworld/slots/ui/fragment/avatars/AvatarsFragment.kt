/*
 * Hosts the avatar picker and turns the events it subscribes to into UI work. These are a toolbar
 * avatar refresh on the hosting activity, an error dialog, a step back, the maintenance page, or
 * the welcome screen.
 */
package com.privalix.winstarworld.slots.ui.fragment.avatars

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAvatarsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvatarsFragment : BaseFragment<FragmentAvatarsBinding, WinstarAvatarsVM>() {

    override val layoutId: Int = R.layout.fragment_avatars
    override val viewModel: WinstarAvatarsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast skips the refresh, rather than throwing, when the host activity is not
        // MainActivity.
        subscribe<UpdateToolbarAvatarEvent> { (activity as? MainActivity)?.updateToolbarAvatar() }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // BACK and CLOSE mean the same thing here: one step up the back stack.
                Navigation.BACK, Navigation.CLOSE -> navigateUp()
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                // popUpTo splashFragment with inclusive false pops every screen above the splash
                // but keeps the splash, then puts welcome on top. For example, a stack of splash,
                // games, avatars becomes splash, welcome.
                Navigation.WELCOME -> navigateSafe(
                    R.id.avatarsFragment, R.id.action_avatarsFragment_to_welcomeFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                else -> {}
            }
        }
    }
}
