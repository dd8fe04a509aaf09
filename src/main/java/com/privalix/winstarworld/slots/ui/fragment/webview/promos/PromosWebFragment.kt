/*
 * Passes the "url" argument to the shared PromosWebVM and closes on its BACK event. With no
 * arguments or no such key, the view model receives null.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.promos

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebPromosBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A promo's web page (argument "url"); back goes back in the page first.
 */
class PromosWebFragment : BaseFragment<FragmentWebPromosBinding, PromosWebVM>() {

    override val layoutId = R.layout.fragment_web_promos
    override val viewModel: PromosWebVM by viewModel()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.BACK) navigateUp() }
        // Called on every view creation, including after a configuration change, so the view model
        // receives the URL again each time.
        viewModel.setUrl(arguments?.getString("url"))
    }

    override fun onBackPressed() {
        // The first press on the first page, where canGoBack is false, leaves the screen.
        if (binding.webView.canGoBack()) binding.webView.goBack() else navigateUp()
    }
}
