/*
 * Shows the messages page in a web view and reacts to navigation events from its view model. A
 * close event goes through the same back handling as the device back key. A maintenance event
 * opens the maintenance page. Any other navigation value is ignored by this screen.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.messages

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMessagesBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesFragment : BaseFragment<FragmentMessagesBinding, WinstarMessagesVM>(){

    override val layoutId: Int = R.layout.fragment_messages
    override val viewModel : WinstarMessagesVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            navigate(it.navigation)
        }
    }
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // Close reuses back handling, so a close request first steps back through the web
            // history and leaves the screen only when that history is empty.
            Navigation.CLOSE -> onBackPressed()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }
    override fun onBackPressed() {
        // Each back press removes one page of web history, and the fragment navigates up only when
        // no page is left.
        if(binding.webView.canGoBack())
            binding.webView.goBack()
        else
            navigateUp()
    }
}
