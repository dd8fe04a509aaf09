/*
 * Shows reward card details in a dialog anchored full-width at the bottom of the screen, which
 * back presses cannot dismiss. It passes its navigation arguments to RewardCardInfoVM, which
 * builds the list. It then reacts to the view model's published events: a NavigationEvent
 * dismisses the dialog, and an OpenPromoWebLink opens its URL with an ACTION_VIEW intent.
 */
package com.privalix.winstarworld.slots.ui.dialog.rewardcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.winstarworld.slots.event.OpenPromoWebLink
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardCardInfoDialogFragment :
    BaseDialogFragment<FragmentDialogRewardCardInfoBinding, RewardCardInfoVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_reward_card_info
    override val viewModel: RewardCardInfoVM by viewModel()
    private val args: RewardCardInfoDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here because the dialog is built after onCreate, and a later call
        // would not affect it.
        setStyle(STYLE_NORMAL, R.style.LogoutDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.also {
            // The view model's close event, handled below, is therefore the way this dialog is
            // closed.
            it.setCancelable(false)
            it.window?.also { window ->
                window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // Clearing this flag leaves the screen behind the dialog undimmed.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }

        // moreInfo may be null; the view model then falls back to a model it stored earlier, or to
        // a failure message.
        viewModel.loadContent(args.moreInfo)
        subscribe(NavigationEvent::class) { dismiss() }
        subscribe(OpenPromoWebLink::class) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) }
    }
}
