/*
 * Shows a bottom-anchored dialog that cannot be cancelled and reports a credits purchase. The
 * purchased coin amount arrives as a navigation argument. The view binding is inflated in
 * onCreateView and filled in onViewCreated. onStart reads the binding again to size and style the
 * window, so it relies on the binding already existing. Both close controls go through onClick,
 * which posts a result to the previous back stack entry before dismissing.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseSuccessBinding

class PurchaseSuccessDialogFragment : DialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentDialogCreditsPurchaseSuccessBinding
    /**
     * Parsed lazily from the fragment arguments through
     * PurchaseSuccessDialogFragmentArgs.fromBundle, so a missing or null coins argument throws on
     * first access in setUpViews.
     */
    private val args by navArgs<PurchaseSuccessDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The CreditsDialog style is set here because setStyle only takes effect if it is called
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CreditsDialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Back presses and outside touches cannot dismiss the dialog; within this class it
            // closes through onClick.
            dialog.setCancelable(false)

            // Tablets wrap the content width, capped by the setMaxWidth call below; phones stretch
            // across the full screen width.
            val width =
                if (resources.getBoolean(R.bool.isTablet))
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            dialog.window?.let {
                it.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                if(resources.getBoolean(R.bool.isTablet)){
                    // binding is already set here because onCreateView runs before onStart.
                    binding.rootLayoutSuccess.setMaxWidth(
                        resources.getDimensionPixelSize(R.dimen.credit_dialog_button_max_width)
                    )
                    binding.rootLayoutSuccess.setBackgroundResource(R.drawable.bg_dialog_tablet)
                }
                it.setLayout(width, height)
                // Removes the dimmed backdrop so the screen behind stays fully visible.
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogCreditsPurchaseSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // An empty coins string skips both the text fill and the listener setup.
        if (args.coins.length > 0) {
            // coins fills the format specifier in the credits-amount string resource, while
            // txtBalance shows the raw value.
            binding.txtCreditsAmount.text =
                String.format(
                    getString(R.string.purchase_success_dialog_credits_amount),
                    args.coins
                )
            binding.txtBalance.text = args.coins
            binding.imgClose.setOnClickListener(this@PurchaseSuccessDialogFragment)
            binding.btnBack.setOnClickListener(this@PurchaseSuccessDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back, R.id.img_close -> {
                // Writing DIALOG_RESULT = BUTTON_BACK into the previous entry's SavedStateHandle
                // lets the opening screen observe the close. With no previous entry the write is
                // skipped, but dismiss still runs.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    DIALOG_RESULT,
                    BUTTON_BACK
                )
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Key and value that the caller reads from its SavedStateHandle; both close controls
         * produce the same value.
         */
        const val DIALOG_RESULT = "successDialogResult"
        const val BUTTON_BACK = "back"
    }
}
