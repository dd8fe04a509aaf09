/*
 * Navigates up on the view model's CLOSE event and ignores other navigation values. It enables the
 * back callback and overrides onBackPressed, so system back is handled below.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The responsible gaming web page. */
class ResponsibleGamingFragment : BaseFragment<FragmentResponsibleGamingBinding, WinstarResponsibleGamingVM>() {

    override val layoutId: Int = R.layout.fragment_responsible_gaming
    override val viewModel: WinstarResponsibleGamingVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            // CLOSE leaves directly, without the history walk that system back does.
            if (it.navigation == Navigation.CLOSE) navigateUp()
        }
    }

    /** Back steps through the page's history before leaving the screen. */
    override fun onBackPressed() {
        // canGoBack is false on the first page, so a press there navigates up.
        if (binding.webView.canGoBack()) binding.webView.goBack() else navigateUp()
    }
}
