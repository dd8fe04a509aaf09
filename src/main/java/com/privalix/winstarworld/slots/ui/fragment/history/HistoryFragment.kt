/*
 * Shows the player's history as a paged list: the view model's PagingData stream feeds a
 * HistoryAdapter, and the adapter's refresh state is written back into the view model's loading
 * state. The view model steers the screen through published events. These events empty the list,
 * open a row's details, open a date picker for one end of the filter range, show errors, or
 * navigate. A picked day goes back to the view model both as text and as millis. The adapter only
 * exists once onViewCreated has run, and every collector runs in the view's lifecycle scope, so it
 * stops with the view.
 */
package com.privalix.winstarworld.slots.ui.fragment.history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.HistoryLaunchEvent
import com.privalix.modules.sim.event.OpenDateFilterEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The player's purchases, game rounds and bonuses, a type and a date range at a time; a row opens
 * its details.
 */
class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryVM>() {

    override val layoutId: Int = R.layout.fragment_history
    override val viewModel: HistoryVM by viewModel()
    /**
     * Back presses go to onBackPressed below rather than straight to the navigation back stack.
     */
    override val isBackPressedCallbackEnabled: Boolean = true

    /**
     * Used only to turn a picked day into the filter's display text.
     */
    private val dateTimeUtil: DateTimeUtil by inject()
    /**
     * Set in onViewCreated before any collector or subscription can reach it; reading it earlier
     * throws.
     */
    private lateinit var historyAdapter: HistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyAdapter = HistoryAdapter(viewModel, viewLifecycleOwner)
        binding.recyclerHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerHistory.adapter = historyAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives, so
            // only the latest filter's pages reach the list.
            viewModel.historyList.collectLatest { historyAdapter.submitData(it) }
        }
        // The screen counts as loading while the first part of a filter loads.
        viewLifecycleOwner.lifecycleScope.launch {
            historyAdapter.loadStateFlow.collect {
                // Only the refresh load counts; appending further pages while scrolling leaves the
                // screen Normal, with the adapter's own footer, if any, showing progress.
                viewModel.loadingState.value = if (it.refresh is LoadState.Loading) Loading else Normal
            }
        }

        // The non-suspending overload with the view's lifecycle empties the list at once, before
        // the next filter's pages arrive.
        subscribe<ClearPagingDataEvent> { historyAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty()) }
        subscribe<HistoryLaunchEvent> {
            navigateSafe(R.id.historyFragment, HistoryFragmentDirections.actionHistoryFragmentToHistoryDetailsFragment(it.model))
        }
        subscribe<OpenDateFilterEvent> { openDatePicker(it) }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // From maintenance the player is handed to the maintenance page through the global
                // action, which works from any screen.
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                // Back stack is cut back to splash (kept, not inclusive), so Back from welcome
                // reaches splash instead of history.
                Navigation.WELCOME -> navigateSafe(
                    R.id.historyFragment, R.id.welcomeFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                else -> Unit
            }
        }
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    /**
     * The range can't reach past today, and its start can't come after its end (nor the end
     * before the start).
     */
    private fun openDatePicker(event: OpenDateFilterEvent) {
        val now = System.currentTimeMillis()
        val shown = Calendar.getInstance().apply {
            // The picker opens on the date already set for the end being edited, or on today when
            // that end is still unset.
            timeInMillis = (if (event.isStartDateFilter) event.startDateTime else event.endDateTime) ?: now
        }
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply {
                    // clear() wipes the current time of day that getInstance filled in, so picked
                    // is local midnight of the chosen day; the callback's month is zero-based and
                    // Calendar.set takes it unchanged, e.g. 5 March gives month 2.
                    clear()
                    set(year, month, day)
                }.timeInMillis
                // The view model gets the day both as "MM/dd/yyyy" text for display and as millis
                // for the query.
                viewModel.onDateFilterSet(event.isStartDateFilter, dateTimeUtil.formatMillis(picked, DATE_PATTERN), picked)
            },
            shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)
        )
        if (event.isStartDateFilter) {
            // A start date may not pass the chosen end date, or today when no end is set.
            dialog.datePicker.maxDate = event.endDateTime ?: now
        } else {
            // An end date may not precede the start date when one is set; with no start there is
            // no lower bound.
            event.startDateTime?.let { dialog.datePicker.minDate = it }
            dialog.datePicker.maxDate = now
        }
        dialog.show()
    }

    private companion object {
        const val DATE_PATTERN = "MM/dd/yyyy"
    }
}
