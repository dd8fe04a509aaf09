/*
 * Hosts the refer screen and turns navigation events published by its view model into navigation
 * calls. Once the view exists, it subscribes to NavigationEvent and routes each event's Navigation
 * value through navigate. Because the back-press callback is enabled, back presses go to the view
 * model's onBackPressed rather than straight to the navigation stack.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.refer

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentReferBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferFragment : BaseFragment<FragmentReferBinding, WinstarReferVM>() {

    override val layoutId = R.layout.fragment_refer
    override val viewModel: WinstarReferVM by viewModel()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
    }

    /**
     * Only CLOSE, TERMS_AND_CONDITIONS and MAINTENANCE lead to navigation here. Every other
     * Navigation value, including WELCOME published by WinstarReferVM, falls through to Unit and
     * does nothing.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> {
                navigateUp()
            }

            Navigation.TERMS_AND_CONDITIONS -> {
                // Passes the refer destination id along with the generated action to terms and
                // conditions.
                navigateSafe(
                    R.id.referFragment,
                    ReferFragmentDirections.actionReferFragmentToTermsAndConditionsFragment(),
                )
            }

            Navigation.MAINTENANCE -> {
                showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            }

            else -> Unit
        }
    }

    override fun onBackPressed() {
        this.viewModel.onBackPressed()
    }
}
