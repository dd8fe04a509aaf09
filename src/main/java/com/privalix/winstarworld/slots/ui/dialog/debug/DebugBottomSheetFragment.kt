/*
 * Shows a debug bottom sheet whose layout binds directly to DebugBottomSheetVM. Once the view
 * exists, it gives the viewmodel the destination id of the screen below. It then dismisses the
 * sheet when the viewmodel publishes a close navigation event.
 */
package com.privalix.winstarworld.slots.ui.dialog.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBinding
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The build and device facts for a tester, with the kind of the screen it was opened over.
 */
class DebugBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel: DebugBottomSheetVM by viewModel()
    private lateinit var binding: FragmentBottomsheetDebugBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomsheetDebugBinding.inflate(inflater, container, false)
        // The lifecycle owner lets observable data bound in the layout update for as long as the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is null when the sheet is the only entry on the back stack.
        viewModel.addScreenTypeInformation(findNavController().previousBackStackEntry?.destination?.id)
        // Collection stops when the view is destroyed, so a dismissed sheet does not react to
        // later events.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events(NavigationEvent::class).collect {
                if (it.navigation == Navigation.CLOSE) dismiss()
            }
        }
    }
}
