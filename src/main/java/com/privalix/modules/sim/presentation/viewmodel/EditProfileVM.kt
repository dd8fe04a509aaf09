/*
 * Abstract view model for the edit-profile screen. The init block starts one validation coroutine
 * for each name field and then loads the player's details. Loaded names are passed through the
 * same setters the text fields use, so they are validated just like typed ones. Each setter writes
 * the visible text and emits into a replaying shared flow; the validator turns each emission into
 * the error flag, an error message and the trimmed valid name. isSaveChangesEnabled is recomputed
 * from the valid names, the date of birth and the registration status whenever any of them
 * changes.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Edit profile: the player completes the account once with first name, last name and date of
 * birth; after that (registration FULL) the details are read-only. Names are checked as they are
 * typed.
 */
abstract class EditProfileVM(
    private val sessionManager: SessionManager,
    private val simService: SimService,
    apiService: WinstarApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField
) : BaseViewModel() {

    val email = MutableLiveData("")
    val username = MutableLiveData("")
    val firstNameText = MutableLiveData("")
    val lastNameText = MutableLiveData("")
    val dateOfBirth = MutableLiveData("")

    /**
     * The avatar URL is read once at construction and read again only by refreshAvatar.
     */
    private val _avatarImgUrl = MutableLiveData<String?>(simService.getCurrentUserAvatarUrl())
    val avatarImgUrl: LiveData<String?> = _avatarImgUrl

    private val _registrationStatus = MutableLiveData<RegistrationStatus>()
    val registrationStatus: LiveData<RegistrationStatus> = _registrationStatus
    /**
     * True for any status other than FULL. It has no value until the details have loaded.
     */
    val fullAccountViewsVisibility: LiveData<Boolean> = registrationStatus.map { it != RegistrationStatus.FULL }
    /**
     * Starts false, so the date stays locked until the loaded details show that the account is not
     * FULL.
     */
    val isDateOfBirthEditable = MutableLiveData(false)

    /** The names as typed, null while they break a rule. */
    private val _firstName = MutableLiveData<String?>()
    val firstName: LiveData<String?> = _firstName
    private val _lastName = MutableLiveData<String?>()
    val lastName: LiveData<String?> = _lastName

    val isFirstNameErrorVisible = MutableLiveData(false)
    val isLastNameErrorVisible = MutableLiveData(false)
    val firstNameErrorMessage = MutableLiveData("")
    val lastNameErrorMessage = MutableLiveData("")

    /**
     * All four sources run the same check, so the last change decides the result. For example,
     * valid first and last names, a non-empty date and status LITE give true, while the same
     * inputs with FULL give false.
     */
    val isSaveChangesEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            value = !_firstName.value.isNullOrEmpty() && !_lastName.value.isNullOrEmpty() &&
                !dateOfBirth.value.isNullOrEmpty() && _registrationStatus.value != RegistrationStatus.FULL
        }
        addSource(_firstName) { update() }
        addSource(_lastName) { update() }
        addSource(dateOfBirth) { update() }
        addSource(_registrationStatus) { update() }
    }

    /**
     * replay = 1 keeps the latest input, so a value emitted before the validator has subscribed is
     * still validated once it collects.
     */
    private val firstNameInput = MutableSharedFlow<String>(replay = 1)
    private val lastNameInput = MutableSharedFlow<String>(replay = 1)

    /**
     * The text is written before the emit because the validator reads text.value when it produces
     * the valid name.
     */
    val setFirstName: (String) -> Unit = {
        firstNameText.value = it
        firstNameInput.tryEmit(it)
    }
    val setLastName: (String) -> Unit = {
        lastNameText.value = it
        lastNameInput.tryEmit(it)
    }

    abstract val shouldShowMessageOnBackClicked: LiveData<Boolean>

    abstract fun onDateOfBirthClicked()

    abstract fun onCancelClicked()

    abstract fun postPlayerDetails()

    init {
        // Both validators are started before loadPlayerDetails, so the names it loads through the
        // setters are checked too.
        validateName(FieldType.FIRST_NAME, firstNameInput, firstNameText, _firstName, isFirstNameErrorVisible, firstNameErrorMessage)
        validateName(FieldType.LAST_NAME, lastNameInput, lastNameText, _lastName, isLastNameErrorVisible, lastNameErrorMessage)
        loadPlayerDetails()
    }

    private fun loadPlayerDetails() {
        viewModelScope.launch {
            val user = sessionManager.user
            // When no details come back, the load ends silently: the fields stay empty, the status
            // stays unset and saving is not enabled.
            val details = accountDetailsRepository.getPlayerDetails(user?.playerGuid, user?.apiToken) ?: return@launch
            email.value = details.email.orEmpty()
            username.value = details.email.orEmpty()
            // Names go through the setters so they are validated; a null forename or surname
            // leaves that field blank.
            details.forename?.let(setFirstName)
            details.surname?.let(setLastName)
            dateOfBirth.value = details.dateOfBirth?.let { AgeRestrictedDatePicker.formatDateOfBirthForDisplay(it) }.orEmpty()
            isDateOfBirthEditable.value = details.registrationStatus != RegistrationStatus.FULL
            // A missing status is treated as LITE, so the details stay editable.
            _registrationStatus.value = details.registrationStatus ?: RegistrationStatus.LITE
        }
    }

    private fun validateName(
        type: FieldType,
        input: MutableSharedFlow<String>,
        text: LiveData<String>,
        validName: MutableLiveData<String?>,
        isErrorVisible: MutableLiveData<Boolean>,
        errorMessage: MutableLiveData<String>
    ) {
        viewModelScope.launch {
            validationUseCase.validate(listOf(FieldData(type, input, ValidationStrategies.nameValidationStrategies)))
                .collect { result ->
                    val error = (result as? ValidationResult.Failure)?.errors?.get(type)?.firstOrNull()
                    isErrorVisible.value = error != null
                    errorMessage.value = error?.let { nameErrorMessage(type, it) }.orEmpty()
                    // The valid name is the trimmed text, so "  Ann " becomes "Ann". An error
                    // stores null, which turns save off.
                    validName.value = if (error == null) text.value?.trim() else null
                }
        }
    }

    /**
     * EmptyError, MinimumCharactersError and MaximumCharactersError each have their own text, and
     * the maximum text differs for first and last name. Any other error falls to the
     * allowed-characters message, which lists the allowed symbols.
     */
    private fun nameErrorMessage(type: FieldType, error: ValidationError): String = when (error) {
        ValidationError.EmptyError -> stringResources[R.string.edit_profile_name_blank_error]
        ValidationError.MinimumCharactersError ->
            stringResources[R.string.edit_profile_name_min_chars_error, ValidationStrategies.NAME_MIN_LENGTH]
        ValidationError.MaximumCharactersError -> stringResources[
            if (type == FieldType.FIRST_NAME) R.string.edit_profile_first_name_max_chars_error
            else R.string.edit_profile_last_name_max_chars_error,
            ValidationStrategies.NAME_MAX_LENGTH
        ]
        else -> stringResources[
            R.string.edit_profile_name_allowed_chars_error, stringResources[R.string.edit_profile_allowed_input_symbols]
        ]
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onChangeProfilePictureClicked() = publish(NavigationEvent(Navigation.AVATARS))

    /** Asks the player to confirm, since the details can't be changed once saved. */
    fun onSaveChangesClicked() {
        // Checks the computed flag again rather than trusting the button's state; null counts as
        // disabled.
        if (isSaveChangesEnabled.value == true) publish(NavigationEvent(Navigation.CONTINUE))
    }

    /** The avatar may have changed on the avatar screen. */
    fun refreshAvatar() {
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }
}
