/*
 * Shows a purchase error dialog whose message, title and button label come from three navigation
 * arguments. The binding is inflated in onCreateView, filled in onViewCreated and used again in
 * onStart for window sizing, so onStart depends on onCreateView having run first. Both the close
 * icon and the call-to-action button go through one onClick. The button dismisses the dialog and
 * may then open the contact-us or purchase-limit screen, popping back to the credits screen.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseErrorBinding
import com.privalix.androidnativermg.extensions.navigateSafe

class PurchaseErrorDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Built lazily from the fragment's arguments on first access. A missing required key throws at
     * that point.
     */
    private val args: PurchaseErrorDialogFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogCreditsPurchaseErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CreditsDialog)
    }

    /**
     * Sizing happens here because the dialog window exists and the binding is already inflated by
     * onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCancelable(false)
            it.window?.apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                if (resources.getBoolean(R.bool.isTablet)) {
                    // On tablets the root layout is capped at the credit_dialog_button_max_width
                    // dimension.
                    binding.rootLayoutError.maxWidth = resources.getDimensionPixelSize(R.dimen.credit_dialog_button_max_width)
                    binding.rootLayoutError.setBackgroundResource(R.drawable.bg_dialog_tablet)
                    setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                } else {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogCreditsPurchaseErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {

        // A null errorMessage leaves the message text empty.
        binding.txtMessage.text = args.errorMessage
        // The title depends only on isPurchaseLimitError.
        binding.chipPurchase.text = getString(
            when {
                args.isPurchaseLimitError -> {
                    com.privalix.modules.billing.R.string.purchase_limit_reached
                }
                else -> com.privalix.modules.billing.R.string.purchase_error_dialog_title
            }
        )
        // isRedemptionFailedError is checked first. With both flags true, the button gets
        // purchase_error_dialog_btn_txt while the title still shows purchase_limit_reached.
        binding.btnCta.text = getString(
            when {
                args.isRedemptionFailedError -> com.privalix.modules.billing.R.string.purchase_error_dialog_btn_txt
                args.isPurchaseLimitError -> com.privalix.modules.billing.R.string.purchase_Limit_error_dialog_btn_txt
                else -> R.string.okay
            }
        )
        // Both views share this fragment as listener, and onClick tells them apart by view id.
        binding.imgClose.setOnClickListener(this)
        binding.btnCta.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btn_cta -> {
                dismiss()
                // The two checks are independent, so if both flags are true both navigations run,
                // redemption first. Each pops the stack back to creditsFragment but keeps it
                // (inclusive is false), so going back lands on credits rather than on this dialog.
                if(args.isRedemptionFailedError) {
                    navigateSafe(
                        R.id.purchaseErrorDialogFragment,
                        PurchaseErrorDialogFragmentDirections.actionPurchaseErrorDialogFragmentToContactUsFragment(),
                        NavOptions.Builder().setPopUpTo(R.id.creditsFragment, false).build()
                    )
                }
                if(args.isPurchaseLimitError) {
                    navigateSafe(
                        R.id.purchaseErrorDialogFragment,
                        PurchaseErrorDialogFragmentDirections.actionPurchaseErrorDialogFragmentToPurchaseLimitFragment(
                            "credit"
                        ),
                        NavOptions.Builder().setPopUpTo(R.id.creditsFragment, false).build()
                    )
                }
            }
        }
    }


}
