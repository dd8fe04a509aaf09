/*
 * Sends a password reset link for the entered email address and reports the outcome.
 * onSendResetLinkClicked shows loading, runs the reset use case in viewModelScope, and then
 * restores the normal state for each result type. On success it moves to the next screen, and on a
 * generic failure it publishes an error.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword

import androidx.lifecycle.viewModelScope

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

import kotlinx.coroutines.launch

class WinstarForgotPasswordVM(
    validationUseCase: ValidationUseCase,
    private val stringResources: StringResources,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    newPasswordUseCase: NewPasswordUseCase,
    sessionManager: SessionManager,
    colorResources: ColorResources
) : ForgotPasswordVM(validationUseCase, stringResources, resetPasswordUseCase, newPasswordUseCase,
    sessionManager, colorResources) {

    override fun onSendResetLinkClicked() {
        // A null email address skips the request entirely, and loading is never shown.
        emailAddress.value?.let {
            loadingState.value = Loading
            viewModelScope.launch {
                when (val ruc = resetPasswordUseCase.execute(it)) {
                    is ResultUseCase.Success -> {
                        loadingState.value = Normal
                        // Clears the stored token before the navigation event is published.
                        setToken(null)
                        publish(NavigationEvent(Navigation.NEXT))
                    }
                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        // Uses the use case's message when one is present, otherwise the generic
                        // forgot-password string.
                        publish(ErrorEvent(null, ruc.message
                            ?: stringResources.get(R.string.error_forgot_password)))
                    }
                    else -> loadingState.value = Normal
                }
            }
        }
    }
}
