/*
 * Shows the leaderboard inside a swipe-to-refresh layout whose pull calls the view model's
 * onRefresh. The view model's isRefreshing LiveData is what turns the spinner on and off again.
 * Events from the view model open a rank's dialog, show errors, or send the player to welcome or
 * maintenance.
 */
package com.privalix.winstarworld.slots.ui.fragment.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.ShowLeaderboardRankingEvent
import com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardRankingDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, WinstarLeaderboardVM>() {

    override val layoutId = R.layout.fragment_leaderboard
    override val viewModel: WinstarLeaderboardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list sits inside the loading view, so pulling down refreshes only once it is at the top.
        binding.swipeToRefreshLeaderboard.setOnChildScrollUpCallback { _, _ -> binding.recyclerLeaderboard.canScrollVertically(-1) }
        binding.swipeToRefreshLeaderboard.setOnRefreshListener { viewModel.onRefresh() }
        // The spinner stops only when the view model sets isRefreshing to false; observing with
        // the view's lifecycle stops updates once the view is gone.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { binding.swipeToRefreshLeaderboard.isRefreshing = it }

        subscribe<NavigationEvent> { navigate(it.navigation) }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        // The rank travels under the dialog's own argument key, which the dialog reads back.
        subscribe<ShowLeaderboardRankingEvent> {
            navigateSafe(
                R.id.leaderboardFragment,
                R.id.action_leaderboardFragment_to_leaderboardRankingDialogFragment,
                bundleOf(LeaderboardRankingDialogFragment.ARG_LEADERBOARD_RANK to it.rank)
            )
        }
    }

    /**
     * Every other navigation value is ignored on this screen.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.WELCOME -> navigateSafe(R.id.leaderboardFragment, R.id.action_leaderboardFragment_to_welcomeFragment)
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Unit
        }
    }
}
