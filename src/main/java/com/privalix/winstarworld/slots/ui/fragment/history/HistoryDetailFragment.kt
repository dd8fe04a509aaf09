package com.privalix.winstarworld.slots.ui.fragment.history

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.history.HistoryModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The details of the history row handed over as the "historyDetail" argument.
 */
class HistoryDetailFragment : BaseFragment<FragmentHistoryDetailBinding, HistoryDetailVM>() {

    override val layoutId: Int = R.layout.fragment_history_detail
    override val viewModel: HistoryDetailVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the layout first binds, which reads the titles.
        BundleCompat.getSerializable(requireArguments(), ARG_HISTORY_DETAIL, HistoryModel::class.java)
            ?.let { viewModel.setItems(it) }
        // The binding gives its lists a row layout (orientation 0); the details read top to bottom.
        binding.executePendingBindings()
        binding.recyclerHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBalance.layoutManager = LinearLayoutManager(requireContext())
        subscribe<NavigationEvent> {
            if (it.navigation == Navigation.BACK) navigateUp()
        }
    }

    private companion object {
        const val ARG_HISTORY_DETAIL = "historyDetail"
    }
}
