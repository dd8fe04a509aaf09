/*
 * Abstract view model for the two-step forgotten-password flow. The init block validates the
 * e-mail and the new password on every change, each through ValidationUseCase. It turns each
 * result into flags for the error text and the buttons, and for the new password it also sets the
 * field's background color. Sending the reset link is left to the subclass. Setting the new
 * password needs the token from setToken before onSendNewPasswordClicked, which clears the token
 * after a successful change.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Forgotten password, in two steps: ask for a reset link by e-mail, then, from the link, set a new
 * password with the link's token.
 */
abstract class ForgotPasswordVM(
    validationUseCase: ValidationUseCase,
    stringResources: StringResources,
    resetPasswordUseCase: ResetPasswordUseCase,
    private val newPasswordUseCase: NewPasswordUseCase,
    sessionManager: SessionManager,
    colorResources: ColorResources
) : BaseViewModel() {

    private val strings = stringResources
    /**
     * Null until setToken is called. It is cleared after a successful change, so a second send
     * reports the token error.
     */
    private var token: String? = null

    // Step 1: the e-mail the link goes to

    val emailAddress = MutableLiveData<String?>("")
    val setEmail: (String) -> Unit = { emailAddress.value = it }
    val isEmailValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isEmailBorderLight = MutableLiveData(false)
    val isSendResetLinkEnabled = MutableLiveData(false)
    /**
     * Rebuilt on each e-mail change; a null address is put into the text as "".
     */
    val emailSentString: LiveData<String> = emailAddress.map { strings[R.string.forgot_password_link_sent_text, it.orEmpty()] }

    // Step 2: the new password

    val password = MutableLiveData<String?>("")
    val setPassword: (String) -> Unit = { password.value = it }
    val validationOutputNewPassword = MutableLiveData<ValidationResult>()
    val isPasswordValid = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordBorderLight = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isSendNewPasswordEnabled = MutableLiveData(false)
    val validationBackground = MutableLiveData(colorResources.get(R.color.colorTogglePasswordVisibility))

    init {
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(FieldData(FieldType.EMAIL, emailAddress.asFlow().map { it.orEmpty() }, ValidationStrategies.emailValidationStrategies))
            ).collect { result ->
                val hasErrors = result.hasErrorsForType(FieldType.EMAIL)
                isEmailValid.value = !hasErrors
                // An error is shown only after something is typed; an empty address that fails
                // shows nothing.
                isEmailErrorVisible.value = hasErrors && !emailAddress.value.isNullOrEmpty()
                // The reset-link button follows the validation result directly.
                isSendResetLinkEnabled.value = !hasErrors
            }
        }
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(FieldData(FieldType.PASSWORD, password.asFlow().map { it.orEmpty() }, ValidationStrategies.passwordValidationStrategies))
            ).collect { result ->
                val hasErrors = result.hasErrorsForType(FieldType.PASSWORD)
                validationOutputNewPassword.value = result
                isPasswordValid.value = !hasErrors
                // As with the e-mail, an empty password that fails shows no error.
                isPasswordErrorVisible.value = hasErrors && !password.value.isNullOrEmpty()
                isSendNewPasswordEnabled.value = !hasErrors
                // The background follows the visible error: the secondary color while an error
                // shows, otherwise the same toggle color the field started with.
                validationBackground.value = colorResources.get(
                    if (isPasswordErrorVisible.value == true) R.color.colorBackgroundSecondary else R.color.colorTogglePasswordVisibility
                )
            }
        }
    }

    /** The token of the reset link the app was opened with. */
    fun setToken(token: String?) {
        this.token = token
    }

    abstract fun onSendResetLinkClicked()

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onOpenEmailAppClicked() = publish(NavigationEvent(Navigation.OPEN_EMAIL))

    fun onBackToLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onSendNewPasswordClicked() {
        val token = token
        val newPassword = password.value
        // When either the token or the password is missing, the token error is shown and no
        // request is made; the loading state is left untouched.
        if (token.isNullOrEmpty() || newPassword.isNullOrEmpty()) {
            publish(ErrorEvent(null, strings[R.string.error_token]))
            return
        }
        // Loading is set before launching and reset before the result is checked, so every outcome
        // clears it.
        loadingState.value = Loading
        viewModelScope.launch {
            val result = newPasswordUseCase.execute(token, newPassword)
            loadingState.value = Normal
            when (result) {
                is ResultUseCase.Success -> {
                    // Clearing the token after success stops the same token from being sent again.
                    setToken(null)
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultUseCase.GenericError -> publish(ErrorEvent(null, result.message ?: strings[R.string.error_token]))
                ResultUseCase.NetworkError -> publish(ErrorEvent(null, strings[R.string.error_no_internet]))
            }
        }
    }
}
