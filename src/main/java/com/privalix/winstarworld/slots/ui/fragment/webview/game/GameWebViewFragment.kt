/*
 * Sets the game on the view model once, using three arguments that the companion's arguments
 * function wrote. It then reacts to the view model's events. System back is passed to the view
 * model, and a CLOSE event then asks for confirmation before navigating up. WELCOME resets the
 * stack to the splash, and MAINTENANCE and errors show their own screen or dialog.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.game

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A game, played in the web page of the game launcher; leaving asks the player first.
 */
class GameWebViewFragment : BaseFragment<FragmentWebviewGameBinding, WinstarGameWebViewVM>() {

    override val layoutId: Int = R.layout.fragment_webview_game
    override val viewModel: WinstarGameWebViewVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // Only the positive callback is given, so only that answer navigates up and the
                // game stays open otherwise.
                Navigation.CLOSE -> showConfirmDialog(
                    title = getString(R.string.web_navigator_game_leave_title),
                    message = getString(R.string.web_navigator_game_leave_msg),
                    positiveCallback = { _, _ -> navigateUp() }
                )
                // Goes to the welcome destination id directly, not through an action, and pops
                // everything above the splash while keeping it.
                Navigation.WELCOME -> findNavController().navigate(
                    R.id.welcomeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        // Both checks must pass: a restored state, or a URL the view model already holds, means
        // the game was set up before and is not set again.
        if (savedInstanceState == null && viewModel.url.value == null) {
            // requireArguments throws if the fragment was opened without an argument bundle.
            val args = requireArguments()
            viewModel.setGameUrl(
                args.getInt(ARG_GAME_ID),
                args.getInt(ARG_GAME_TYPE_ID),
                args.getBoolean(ARG_IS_NEW_LAUNCHER_ENABLED),
                false
            )
        }
    }

    override fun onBackPressed() {
        // The view model decides what system back does; a CLOSE event published by it reaches the
        // dialog above.
        viewModel.onBackPressed()
    }

    /**
     * The keys are private, so callers must build the bundle with arguments; SearchGamesFragment
     * does so for open-game events.
     */
    companion object {
        private const val ARG_GAME_ID = "game_id"
        private const val ARG_GAME_TYPE_ID = "game_type_id"
        private const val ARG_IS_NEW_LAUNCHER_ENABLED = "is_new_launcher_enabled"

        /** The destination's arguments (as the navigation graph names them). */
        fun arguments(gameId: Int, gameTypeId: Int, isNewLauncherEnabled: Boolean): Bundle = bundleOf(
            ARG_GAME_ID to gameId,
            ARG_GAME_TYPE_ID to gameTypeId,
            ARG_IS_NEW_LAUNCHER_ENABLED to isNewLauncherEnabled
        )
    }
}
