/*
 * Lets the user pick an environment from a list and then continue. The view model owns both the
 * list and the selection. A tapped row calls onEnvironmentSelected, and the observed
 * selectedEnvironment is pushed back into the adapter, which redraws the checkmarks. Navigation
 * events then replace this dialog with onboarding or welcome.
 */
package com.privalix.winstarworld.slots.ui.fragment.environment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentModel
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The debug build's environment picker, shown over the splash; continuing leaves the splash
 * behind.
 */
class EnvironmentDialogFragment : BaseDialogFragment<FragmentEnvironmentBinding, EnvironmentVM>() {

    override val layoutId: Int = R.layout.fragment_environment

    override val viewModel: EnvironmentVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog, so only a navigation event
        // leaves it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are not checked locally. They go to the view model, and a row shows as checked
        // only after selectedEnvironment comes back through the observer below.
        val adapter = EnvironmentAdapter(viewModel.environments, viewModel::onEnvironmentSelected)
        binding.recyclerEnvironment.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerEnvironment.adapter = adapter
        viewModel.selectedEnvironment.observe(viewLifecycleOwner) { adapter.select(it) }

        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            // Inclusive popUpTo removes this dialog from the back stack, so back from the next
            // screen does not return to the picker.
            val options = NavOptions.Builder().setPopUpTo(R.id.environmentDialogFragment, true).build()
            when (it.navigation) {
                Navigation.NEXT -> navigateSafe(
                    R.id.environmentDialogFragment, R.id.action_environmentDialogFragment_to_onBoardingFragment, navOptions = options
                )
                Navigation.WELCOME -> navigateSafe(
                    R.id.environmentDialogFragment, R.id.action_environmentDialogFragment_to_welcomeFragment, navOptions = options
                )
                else -> Unit
            }
        }
    }

    /** The environments as a single-choice list. */
    private class EnvironmentAdapter(
        private val environments: List<EnvironmentModel>,
        private val onSelected: (EnvironmentModel) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Stays null until the first selection arrives, which leaves every row unchecked.
         */
        private var selected: EnvironmentModel? = null

        fun select(environment: EnvironmentModel?) {
            selected = environment
            // Rebinds every row, so both the old and the new checkmark are redrawn.
            notifyDataSetChanged()
        }

        /**
         * simple_list_item_single_choice has a CheckedTextView as its root, and the cast in
         * onBindViewHolder relies on that.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val environment = environments[position]
            (holder.itemView as CheckedTextView).apply {
                // Each row has two lines: the name, then the base URL.
                text = "${environment.name}\n${environment.baseUrl}"
                // The selection is matched with ==, that is, with EnvironmentModel's equals.
                isChecked = environment == selected
                // The listener is set again on each bind, so a recycled view reports the
                // environment of the row it now shows.
                setOnClickListener { onSelected(environment) }
            }
        }

        override fun getItemCount(): Int = environments.size
    }
}
