/*
 * Shows the contact-us web content and reacts both to its view model and to the soft keyboard. On
 * view creation it binds MainActivity's file handler, registers for keyboard visibility changes
 * and subscribes to NavigationEvent. Of the navigation values, only CLOSE and OPEN_EMAIL have an
 * effect. Back presses go to ContactUsVM instead of popping the fragment directly. The keyboard
 * listener is removed in onDestroyView, so it is registered only while the view exists.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.contactus

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentContactUsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import com.privalix.winstarworld.slots.utils.KeyboardEventListener
import com.privalix.winstarworld.slots.utils.KeyboardUtils
import com.privalix.winstarworld.slots.utils.KeyboardVisibilityResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseFragment<FragmentContactUsBinding, ContactUsVM>(), KeyboardEventListener {
    override val layoutId = R.layout.fragment_contact_us
    override val viewModel: ContactUsVM by viewModel()
    /**
     * Enabling the back callback is what routes presses to the onBackPressed override below.
     */
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.let {
            binding.webFileHandler = it.webFileHandler
            KeyboardUtils.addListener(it, this)
        }
        subscribe<NavigationEvent> {
            navigate(it.navigation, it.data)
        }
    }

    override fun onDestroyView() {
        // Unregistering before the view goes away stops keyboard events from reaching
        // onKeyboardVisibilityChanged, which reads binding.
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }

    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> {
                navigateUp()
            }

            Navigation.OPEN_EMAIL -> {
                activity?.let {
                    // Both the activity and an email address must be present; when data is null,
                    // the email app is not opened.
                    data?.let { email ->
                        Utils.openEmail(it, email)
                    }
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        val webView = binding.webView
        val layoutParams = webView.layoutParams
        // When the WebView's parent gives it other layout params, the keyboard change is ignored.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // The difference is added rather than assigned, so the margin builds up over events:
            // starting at 0, differences of 600 and then -600 bring it back to 0.
            layoutParams.bottomMargin += result.heightDifference
            webView.layoutParams = layoutParams
        }
    }
}
