/*
 * Shows a plain informational dialog with no viewmodel; its OK button dismisses it.
 */
package com.privalix.winstarworld.slots.ui.dialog.fortunewheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelNotAvailableBinding

/** Tells the player the wheel cannot be spun yet. */
class FortuneWheelNotAvailableDialogFragment : DialogFragment() {

    /**
     * Inflates the binding, wires OK to dismiss and returns the root. The binding is not kept,
     * because nothing else here uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogFortuneWheelNotAvailableBinding.inflate(inflater, container, false)
            .apply { btnOk.setOnClickListener { dismiss() } }
            .root
}
