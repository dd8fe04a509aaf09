/*
 * Routes the FAQ screen's events. CLOSE pops the screen, errors become a dialog, and both link
 * kinds read their target from the event's data field. Other Navigation values are ignored.
 */
package com.privalix.winstarworld.slots.ui.fragment.faq

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFaqBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The FAQ, from the CMS; its links open the e-mail app or the app's web navigator. */
class FaqFragment : BaseFragment<FragmentFaqBinding, WinstarFaqVM>() {

    override val layoutId: Int = R.layout.fragment_faq
    override val viewModel: WinstarFaqVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // If the event carries no data, nothing happens. Otherwise the data is used as the
                // e-mail address handed to Utils.openEmail.
                Navigation.OPEN_EMAIL -> it.data?.let { email -> Utils.openEmail(requireActivity(), email) }
                // A null data field is ignored here as well. The URL goes to the web navigator in
                // a Bundle under the key SimWebVM.ARG_URL.
                Navigation.UNKNOWN_URL -> it.data?.let { url ->
                    navigateSafe(R.id.faqFragment, R.id.webNavigatorFragment, bundleOf(SimWebVM.ARG_URL to url))
                }
                else -> Unit
            }
        }
        // Each error shows its title and message in a dialog.
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message) }
    }
}
