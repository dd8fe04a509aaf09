/*
 * Asks the view model to load the page for the source argument and handles the events it
 * publishes. BACK goes through the same path as system back, MAINTENANCE and WELCOME leave the
 * screen, and errors appear in a dialog. A missing source becomes an empty string and is still
 * passed on.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPurchaseLimitBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The purchase-limit web page; its "source" argument names the screen that opened it. */
class PurchaseLimitFragment : BaseFragment<FragmentPurchaseLimitBinding, PurchaseLimitVM>() {

    override val layoutId: Int = R.layout.fragment_purchase_limit
    override val viewModel: PurchaseLimitVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every navigation value goes to navigate, which ignores any value it does not list.
        subscribe<NavigationEvent> { navigate(it.navigation) }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
        // Runs on each view creation, so the session renewal and the URL are done again after a
        // configuration change too.
        viewModel.loadPage(requireArguments().getString(ARG_SOURCE).orEmpty())
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // The view model's BACK event also goes through onBackPressed, so the in-page back
            // button walks the history first as well.
            Navigation.BACK -> onBackPressed()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            // Goes to the welcome destination id directly and pops everything above the splash
            // while keeping it.
            Navigation.WELCOME -> navigateSafe(
                R.id.purchaseLimitFragment, R.id.welcomeFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
            )
            else -> {}
        }
    }

    /** Back steps through the page's history before leaving the screen. */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else navigateUp()
    }

    private companion object {
        const val ARG_SOURCE = "source"
    }
}
