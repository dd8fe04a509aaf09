/*
 * Shows a live-agent web view whose closing asks for confirmation. On view creation it passes the
 * host activity's file handler into the binding and registers for keyboard changes, then removes
 * that listener before the view is destroyed. Back presses go to the view model, and a CLOSE
 * navigation event opens a leave dialog whose confirm button navigates up.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.liveagent

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import com.privalix.winstarworld.slots.utils.KeyboardEventListener
import com.privalix.winstarworld.slots.utils.KeyboardUtils
import com.privalix.winstarworld.slots.utils.KeyboardVisibilityResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveAgentFragment :
    BaseFragment<FragmentLiveAgentBinding, LiveAgentVM>(),
    KeyboardEventListener {
    override val layoutId: Int = R.layout.fragment_live_agent

    override val viewModel: LiveAgentVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.run {
            this@LiveAgentFragment.binding.webFileHandler = webFileHandler
            KeyboardUtils.addListener(this, this@LiveAgentFragment)
        }
        subscribe<NavigationEvent> { navigate(it.navigation) }
    }

    override fun onDestroyView() {
        // The listener is removed before super tears down the view, so keyboard callbacks stop
        // before binding goes away.
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> showLeaveLiveAgentDialog()
            else -> {}
        }
    }

    private fun showLeaveLiveAgentDialog() {
        showConfirmDialog(
            title = getString(R.string.live_agent_leave_title),
            message = getString(R.string.live_agent_leave_msg),
            positiveCallback = { _, _ -> navigateUp() },
        )
    }

    /**
     * Back presses do not leave directly; only a CLOSE navigation event opens the leave dialog.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        binding.webView.run {
            (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The margin is increased rather than set, so it accumulates across calls: 0 + 600
                // then + (-600) returns it to 0.
                bottomMargin += result.heightDifference
                // Reassigning layoutParams makes the view request a new layout, which changing the
                // margin in place would not do.
                layoutParams = this
            }
        }
    }
}
