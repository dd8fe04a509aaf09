/*
 * Shows, in Compose, a message that the remote config puts in front of the app, read from the
 * ARG_MESSAGE argument. Its button opens the message's buttonUrl through an ACTION_VIEW intent.
 */
package com.privalix.winstarworld.slots.ui.fragment.remoteconfigmessage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.winstarworld.slots.theme.GeneralRemoteMessageTypography

/**
 * Shows the message the remote config puts in front of the app (argument [ARG_MESSAGE]); its
 * button opens the message's address in the browser.
 */
class GeneralRemoteConfigMessageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getSerializable(String) is deprecated from API 33; the suppression covers this call
        // only.
        @Suppress("DEPRECATION")
        val message = arguments?.getSerializable(ARG_MESSAGE) as? GeneralRemoteConfigMessageModel
            ?: GeneralRemoteConfigMessageModel()
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view tree, not the fragment, so a
            // new view composes again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme(typography = GeneralRemoteMessageTypography) {
                    GeneralRemoteConfigMessage(messageContent = message) {
                        // ACTION_VIEW with the parsed address lets the system pick an app, usually
                        // the browser.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.buttonUrl)))
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_MESSAGE = "message"
    }
}
