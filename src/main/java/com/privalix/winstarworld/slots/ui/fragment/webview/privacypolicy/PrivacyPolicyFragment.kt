/*
 * Shows the privacy policy page through its view model and navigates up when that view model
 * publishes BACK; other navigation values are ignored.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.privacypolicy

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, PrivacyPolicyVM>() {

    override val layoutId: Int = R.layout.fragment_privacy_policy

    override val viewModel: PrivacyPolicyVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // This screen overrides neither isBackPressedCallbackEnabled nor onBackPressed, so it
            // has no step back through page history.
            if (it.navigation == Navigation.BACK) navigateUp()
        }
    }
}
