/*
 * Shows a prompt anchored to the bottom of the screen for buying a Product passed as a
 * serializable argument. It reports the player's choice through the saved state of the previous
 * back stack entry. onCreate sets the style and onCreateView inflates the binding, which onStart
 * and onViewCreated then use. Each button hands its result string to close.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchasePromptBinding
import com.privalix.modules.billing.domain.entities.Product

/**
 * Asks the player to confirm buying the package in the "product" argument. The answer ("ok" or
 * "cancel") goes to the previous destination under DIALOG_RESULT.
 */
class PurchasePromptDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView. onStart can read it for the tablet background because onStart runs
     * after the view has been created.
     */
    private lateinit var binding: FragmentDialogCreditsPurchasePromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CreditsDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Back presses and taps outside do not close the dialog, so the player leaves through
            // the two buttons, and each button posts a result.
            it.setCancelable(false)
            it.window?.apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                // On tablets the dialog wraps its content and gets the tablet background; on
                // phones it spans the full width.
                if (resources.getBoolean(R.bool.isTablet)) {
                    binding.rootLayoutPurchasePrompt.setBackgroundResource(R.drawable.bg_dialog_tablet)
                    setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                } else {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogCreditsPurchasePromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val product = requireArguments().getSerializable(ARG_PRODUCT) as Product
        binding.txtBalance.text = product.name
        binding.btnBuy.setOnClickListener { close(RESULT_OK) }
        binding.imgClose.setOnClickListener { close(RESULT_CANCEL) }
    }

    /** Leaves the dialog before answering, so the credits screen is current again when it goes on. */
    private fun close(result: String) {
        // The entry is captured before popping because popping changes what previousBackStackEntry
        // returns. If there is no previous entry, the result is dropped without notice.
        val previous = findNavController().previousBackStackEntry
        findNavController().popBackStack()
        previous?.savedStateHandle?.set(DIALOG_RESULT, result)
    }

    companion object {
        const val ARG_PRODUCT = "product"
        const val DIALOG_RESULT = "promptDialogResult"
        const val RESULT_OK = "ok"
        const val RESULT_CANCEL = "cancel"
    }
}
