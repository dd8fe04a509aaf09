/*
 * In challenge mode the accept button is shown. Its click and both back paths (system back and the
 * view model's BACK event) all go to leave, which stores the answer in the previous back-stack
 * entry's saved state and then navigates up. The opening screen receives that answer through
 * observeChallengeAnswer, which observes its own current entry's saved state. Links tapped in the
 * text arrive as UNKNOWN_URL events and open in another app through ACTION_VIEW.
 */
package com.privalix.winstarworld.slots.ui.fragment.terms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terms and conditions. Opened for a login that waits on them ([ARG_CHALLENGE]), it offers to
 * accept them and hands the answer back to the screen that opened it ([RESULT_CHALLENGE_ACCEPTED]
 * in that screen's saved state): accepted, or declined by leaving.
 */
class TermsAndConditionsFragment : BaseFragment<FragmentTermsAndConditionsBinding, WinstarTermsAndConditionsVM>() {

    override val layoutId: Int = R.layout.fragment_terms_and_conditions

    override val viewModel: WinstarTermsAndConditionsVM by viewModel()

    /**
     * Read from the arguments on each access. A missing bundle and a missing key both give false,
     * and the screen then behaves as plain terms with no accept button.
     */
    private val isChallenge: Boolean get() = arguments?.getBoolean(ARG_CHALLENGE) == true

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<Button>(R.id.btn_next).apply {
            isVisible = isChallenge
            setOnClickListener { leave(accepted = true) }
        }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> leave(accepted = false)
                // A link event without data is ignored.
                Navigation.UNKNOWN_URL -> it.data?.let { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                else -> Unit
            }
        }
    }

    override fun onBackPressed() = leave(accepted = false)

    private fun leave(accepted: Boolean) {
        if (isChallenge) {
            // Set before navigateUp, while the opener is still the previous entry; after
            // navigating it would be the current one. Outside challenge mode nothing is written,
            // so an opener that is not waiting sees no value.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_CHALLENGE_ACCEPTED, accepted)
        }
        navigateUp()
    }

    companion object {
        const val ARG_CHALLENGE = "isChallenge"
        const val RESULT_CHALLENGE_ACCEPTED = "termsChallengeAccepted"

        /** Hands [onAnswer] the answer this screen leaves for [fragment], once. */
        fun observeChallengeAnswer(fragment: Fragment, onAnswer: (Boolean) -> Unit) {
            fragment.findNavController().currentBackStackEntry?.savedStateHandle?.run {
                getLiveData<Boolean>(RESULT_CHALLENGE_ACCEPTED).observe(fragment.viewLifecycleOwner) { accepted ->
                    remove<Boolean>(RESULT_CHALLENGE_ACCEPTED)
                    onAnswer(accepted)
                }
            }
        }
    }
}
