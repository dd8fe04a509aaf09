/*
 * onReferralSubmitted raises the loading flag. onReferralResult replaces both e-mail lists, lowers
 * the flag and chooses the result dialog. onBackToAccountClicked resets the dialog and closes the
 * screen.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.model.ResultReferral

/**
 * The state of the referral screens: the invitations being sent, then which addresses were
 * invited and which could not be.
 */
abstract class ReferralVM : BaseViewModel() {

    /**
     * Starts as Empty and is set back to Empty on leaving, so a past result isn't shown again.
     */
    val activateDialog: MutableState<ResultReferral> = mutableStateOf(ResultReferral.Empty)

    var isLoading by mutableStateOf(false)
        private set

    /**
     * These are plain lists, not observable state. They are filled before activateDialog changes,
     * so anything drawn on that change reads the new addresses.
     */
    val succeededRefereeEmails = mutableListOf<String>()
    val failedRefereeEmails = mutableListOf<String>()

    fun onReferralSubmitted() {
        isLoading = true
    }

    /** The invitations' outcome: all sent, some sent, or none. */
    fun onReferralResult(sent: List<String>, failed: List<String>) {
        succeededRefereeEmails.clear()
        succeededRefereeEmails.addAll(sent)
        failedRefereeEmails.clear()
        failedRefereeEmails.addAll(failed)
        isLoading = false
        // failed is checked first. For example, sent [a] with failed [] gives Success, sent []
        // with failed [b] gives Error, and both non-empty gives Partial. When both lists are empty
        // the result is Success.
        activateDialog.value = when {
            failed.isEmpty() -> ResultReferral.Success
            sent.isEmpty() -> ResultReferral.Error
            else -> ResultReferral.Partial
        }
    }

    fun onBackToAccountClicked() {
        activateDialog.value = ResultReferral.Empty
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
