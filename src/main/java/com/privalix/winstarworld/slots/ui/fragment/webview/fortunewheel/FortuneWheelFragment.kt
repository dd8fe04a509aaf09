/*
 * Shows the fortune wheel screen and passes its page URL to the view model. The URL comes from the
 * fragment's arguments under MainActivity.BUNDLE_URL_KEY, or else from the navigation args. The
 * view model then publishes navigation events, and the fragment maps them to screens: CLOSE asks
 * the user to confirm leaving, and MAINTENANCE opens the maintenance page. Back presses go to the
 * view model. The confirm dialog is built before the subscription starts, so it already exists
 * when a CLOSE event arrives.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class FortuneWheelFragment : BaseFragment<FragmentFortuneWheelBinding, WinstarFortuneWheelVM>() {

    override val layoutId: Int = R.layout.fragment_fortune_wheel
    override val viewModel: WinstarFortuneWheelVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    private val args: FortuneWheelFragmentArgs by navArgs()
    private var confirmDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is built once and reused. If context is null here, confirmDialog stays null
        // and a later CLOSE shows nothing.
        context?.let {
            confirmDialog = AlertDialog.Builder(it).create()
        }

        subscribe<NavigationEvent> { navigate(it.navigation) }
        // The raw bundle key wins over the navArgs url. Both can be null, and that null is passed
        // on to setUrl unchanged.
        viewModel.setUrl(
            ((arguments?.getString(MainActivity.BUNDLE_URL_KEY)) ?: args.url)
        )
    }

    private fun navigate(navigation: Navigation) {
        // Any navigation value other than these two is ignored by this screen.
        when (navigation) {
            Navigation.CLOSE -> showLeaveFortuneWheelDialog()
            Navigation.MAINTENANCE ->
                showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    private fun showLeaveFortuneWheelDialog() {
        // The negative button leaves the screen, while the positive one keeps the user here and
        // clears the closing state through setClosing(false).
        confirmDialog?.let {
            showConfirmDialog(
                it,
                title = getString(R.string.fortune_wheel_screen_leave_title),
                msg = getString(R.string.fortune_wheel_screen_leave_msg),
                negativeBtnAction = { _, _ -> navigateAway() },
                positiveBtnAction = { _, _ -> viewModel.setClosing(false) },
            )
        }
    }

    private fun navigateAway() {
        try {
            // This lookup only checks presence: it throws IllegalArgumentException when
            // gamesFragment is not on the back stack.
            findNavController().getBackStackEntry(R.id.gamesFragment)
            navigateUp()
        } catch (e: IllegalArgumentException) {
            // Without a games entry, the stack is popped to splashFragment, which is kept
            // (inclusive false), and games is opened from here, so games then sits directly above
            // splash.
            val navOpts = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
            navigateSafe(R.id.fortuneWheelFragment, R.id.gamesFragment, navOptions = navOpts)
        }
    }
}
