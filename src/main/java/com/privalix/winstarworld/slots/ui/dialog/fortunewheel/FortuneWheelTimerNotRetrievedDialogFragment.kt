/*
 * Shows a plain informational dialog with no viewmodel; its OK button dismisses it.
 */
package com.privalix.winstarworld.slots.ui.dialog.fortunewheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelTimerNotRetrievedBinding

/** Tells the player the time of the next spin could not be retrieved. */
class FortuneWheelTimerNotRetrievedDialogFragment : DialogFragment() {

    /**
     * Inflates the binding, wires OK to dismiss and returns the root. The binding is not kept,
     * because nothing else in this fragment uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogFortuneWheelTimerNotRetrievedBinding.inflate(inflater, container, false)
            .apply { btnOk.setOnClickListener { dismiss() } }
            .root
}
