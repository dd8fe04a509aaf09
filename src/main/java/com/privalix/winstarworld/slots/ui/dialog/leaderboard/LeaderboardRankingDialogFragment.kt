/*
 * Shows the ranking dialog on the shared dialog base. It feeds the rank model from its arguments
 * into LeaderboardDialogVM and reacts to the events that viewmodel publishes. Close dismisses the
 * dialog, and a guest's upgrade request opens the upgrade account screen.
 */
package com.privalix.winstarworld.slots.ui.dialog.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardRankModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The player's place in the selected leaderboard; a guest is led to upgrade the account.
 */
class LeaderboardRankingDialogFragment :
    BaseDialogFragment<FragmentDialogLeaderboardRankingBinding, LeaderboardDialogVM>() {

    override val layoutId = R.layout.fragment_dialog_leaderboard_ranking
    override val viewModel: LeaderboardDialogVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the rank entry are missing, the viewmodel is left untouched, so the
        // dialog shows its empty defaults and the button only closes.
        arguments?.let { BundleCompat.getSerializable(it, ARG_LEADERBOARD_RANK, LeaderboardRankModel::class.java) }
            ?.let { viewModel.setRank(it) }

        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.CLOSE -> dismiss()
                // navigateSafe is given this dialog's destination id, and the leaderboard screen's
                // id is passed under popBackStackDestinationId.
                Navigation.GUEST_ACCOUNT_UPGRADE -> navigateSafe(
                    R.id.leaderboardRankingDialogFragment,
                    R.id.action_leaderboardRankingDialogFragment_to_upgradeAccountFragment,
                    bundleOf(ARG_POP_BACK_STACK_DESTINATION_ID to R.id.leaderboardFragment)
                )
                else -> Unit
            }
        }
    }

    companion object {
        const val ARG_LEADERBOARD_RANK = "leaderboardRank"
        private const val ARG_POP_BACK_STACK_DESTINATION_ID = "popBackStackDestinationId"
    }
}
