/*
 * Routes the about-us viewmodel's events. Close navigates up, e-mail and url events carry their
 * target in the event data, and snackbar events are shown through the base fragment.
 */
package com.privalix.winstarworld.slots.ui.fragment.aboutus

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAboutUsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** About us, from the CMS; its links open the e-mail app or the app's web navigator. */
class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsVM>() {

    override val layoutId: Int = R.layout.fragment_about_us
    override val viewModel: AboutUsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // This is a full screen, so close navigates up instead of dismissing.
                Navigation.CLOSE -> navigateUp()
                // Events without data are ignored, for both e-mail and url.
                Navigation.OPEN_EMAIL -> it.data?.let { email -> Utils.openEmail(requireActivity(), email) }
                // The url reaches the web navigator under SimWebVM's url key, and the move starts
                // from the about-us destination.
                Navigation.UNKNOWN_URL -> it.data?.let { url ->
                    navigateSafe(R.id.aboutUsFragment, R.id.webNavigatorFragment, bundleOf(SimWebVM.ARG_URL to url))
                }
                else -> Unit
            }
        }
        subscribe<SnackbarEvent> { showSnackbar(it) }
    }
}
