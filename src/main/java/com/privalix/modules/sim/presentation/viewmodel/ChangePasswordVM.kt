/*
 * Backs the change-password flow that its three screens share. The current password is held in
 * LiveData and the new one in a StateFlow. The init block feeds each of them into
 * ValidationUseCase and turns every result into the flags that the buttons and error text bind to.
 * onNextClicked copies the current password into changePasswordRequest before moving on, so the
 * subclass's onUpdatePasswordClicked finds it there. onBackToAccountClicked clears both inputs so
 * the shared model starts over.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.password.ChangePasswordRequestBody
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Change password, in three screens: the current password, the new one (checked by the
 * validation rules), then the confirmation. The backend checks the current password when the new
 * one is sent.
 */
abstract class ChangePasswordVM(
    apiService: WinstarApiService,
    sessionManager: SessionManager,
    buildConfigField: BuildConfigField,
    stringResources: StringResources,
    validationUseCase: ValidationUseCase
) : BaseViewModel() {

    /**
     * One body lives as long as the model and is filled step by step; onNextClicked writes the
     * current password into it.
     */
    val changePasswordRequest = ChangePasswordRequestBody()

    // The current password

    val currentPassword = MutableLiveData("")
    /**
     * Setter lambda for the text field; every call goes through the LiveData and so triggers
     * validation.
     */
    val setCurrentPassword: (String) -> Unit = { currentPassword.value = it }
    val isCurrentPasswordVisible = MutableLiveData(false)
    val isValidOutputCurrentPassword = MutableLiveData(false)
    /**
     * This is the same LiveData object as isValidOutputCurrentPassword, not a copy, so Next is
     * enabled exactly when the current password passes its strategies.
     */
    val isNextButtonEnabled: LiveData<Boolean> = isValidOutputCurrentPassword

    // The new password

    private val _newPassword = MutableStateFlow("")
    val newPassword: StateFlow<String> = _newPassword
    val setNewPassword: (String) -> Unit = { _newPassword.value = it }
    val validationOutputNewPassword = MutableLiveData<ValidationResult>()
    val isNewPasswordValid = MutableLiveData(false)
    val isNewPasswordErrorVisible = MutableLiveData(false)
    val isNewPasswordVisible = MutableLiveData(false)
    /**
     * Only a Success result enables Update. The mapped LiveData holds no value until the first
     * validation result arrives.
     */
    val isUpdateButtonEnabled: LiveData<Boolean> = validationOutputNewPassword.map { it is ValidationResult.Success }

    init {
        // asFlow turns each change of currentPassword into a validation run. The result only
        // decides whether Next is enabled and shows no error text.
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(FieldData(FieldType.CURRENT_PASSWORD, currentPassword.asFlow(), ValidationStrategies.currentPasswordValidationStrategies))
            ).collect { isValidOutputCurrentPassword.value = it is ValidationResult.Success }
        }
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(FieldData(FieldType.PASSWORD, _newPassword, ValidationStrategies.passwordValidationStrategies))
            ).collect { result ->
                val hasErrors = result.hasErrorsForType(FieldType.PASSWORD)
                validationOutputNewPassword.value = result
                isNewPasswordValid.value = !hasErrors
                // An error is shown only after something is typed. An empty field that fails
                // validation leaves the error hidden, for example "" gives hasErrors true and
                // isNewPasswordErrorVisible false.
                isNewPasswordErrorVisible.value = hasErrors && _newPassword.value.isNotEmpty()
            }
        }
    }

    fun setCurrentPasswordVisibility() {
        // Null counts as hidden, so the first toggle always makes the password visible.
        isCurrentPasswordVisible.value = isCurrentPasswordVisible.value != true
    }

    fun setNewPasswordVisibility() {
        isNewPasswordVisible.value = isNewPasswordVisible.value != true
    }

    fun onNextClicked() {
        // Checks the flag again rather than trusting the button's state. A null value, before
        // validation has emitted, counts as disabled.
        if (isNextButtonEnabled.value != true) return
        // The password is captured at this moment; later edits reach the request only if Next is
        // pressed again.
        changePasswordRequest.currentPassword = currentPassword.value
        publish(NavigationEvent(Navigation.NEXT))
    }

    /** Sends the current and the new password. */
    abstract fun onUpdatePasswordClicked()

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    /** The change is done; the screens, which share this model, start empty next time. */
    fun onBackToAccountClicked() {
        // Clearing both sources makes both validators run again on empty input, so the flags are
        // recomputed for the next visit.
        currentPassword.value = ""
        _newPassword.value = ""
        publish(NavigationEvent(Navigation.ACCOUNT))
    }
}
