/*
 * Shows a promo-code success dialog pinned to the bottom of the screen: it cannot be cancelled,
 * nothing behind it is dimmed, and it is sized differently on tablets and phones. The layout and
 * view model are handed to BaseDialogFragment through overrides. Window setup happens once the
 * view exists. On a BACK navigation event, it writes a result into the previous back-stack entry's
 * saved state and then dismisses, so the screen underneath can react.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplySuccessBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoCodeApplySuccessDialogFragment :
    BaseDialogFragment<FragmentDialogCreditsPromoCodeApplySuccessBinding, PromoCodeApplySuccessDialogVM>() {

    /**
     * Layout resource the base class inflates for this dialog.
     */
    override val layoutId = R.layout.fragment_dialog_credits_promo_code_apply_success

    /**
     * Resolved lazily through Koin's viewModel delegate and scoped to this fragment.
     */
    override val viewModel: PromoCodeApplySuccessDialogVM by viewModel()

    companion object {
        // This key and BUTTON_BACK form the pair written to the previous entry's saved state, so a
        // reader must use these exact strings.
        const val DIALOG_RESULT = "promoCodeSuccessDialogResult"
        const val BUTTON_BACK = "back"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has an effect when it runs before the dialog is built, which is why it is
        // called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CreditsDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is shown as an ordinary embedded fragment, and then all
        // window setup is skipped.
        dialog?.let {
            it.setCancelable(false)
            it.window?.apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                // Tablets keep the content's width and get the tablet background, while phones
                // stretch the dialog across the full width.
                if (resources.getBoolean(R.bool.isTablet)) {
                    binding.rootLayoutSuccess.setBackgroundResource(R.drawable.bg_dialog_tablet)
                    setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                } else {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }
                // With the dim flag cleared, the screen behind stays fully visible.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        // Any other Navigation value is ignored and leaves the dialog open.
        subscribe(NavigationEvent::class) {
            if (it.navigation == Navigation.BACK) {
                // Report the back action to the previous destination before closing
                findNavController().previousBackStackEntry?.savedStateHandle?.set(DIALOG_RESULT,BUTTON_BACK)
                dismiss()
            }
        }
    }

}
