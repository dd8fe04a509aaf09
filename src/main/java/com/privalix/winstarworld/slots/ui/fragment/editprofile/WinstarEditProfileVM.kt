/*
 * Drives a profile edit screen for the player's first name, last name and date of birth, building
 * on the shared EditProfileVM. The UI state flags (light borders, check marks, the back-press
 * prompt) are derived with zip from the inherited field text, the local focus flags, the inherited
 * error flags and the registration status. Saving is two steps: onPostPlayerDetailsConfirm renews
 * the session first, and only then does postPlayerDetails validate the inputs and send them. Every
 * outcome reaches the view as a published navigation or error event rather than a return value.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerPersonalizedAccountDetails
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.EditProfileVM
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class WinstarEditProfileVM(
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val winstarApiService: WinstarApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val buildConfigField: BuildConfigField
) : EditProfileVM(
    sessionManager,
    simService,
    winstarApiService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    validationUseCase,
    colorResources,
    stringResources,
    buildConfigField
) {

    /**
     * True when at least one of the three fields has text. For example, first name "Ann" with the
     * other two empty gives true, and all three empty gives false. Used only by
     * shouldShowMessageOnBackClicked.
     */
    private var isProfilScreenEdited: LiveData<Boolean> =
        zip(firstNameText, lastNameText, dateOfBirth) { fistNameInput, lastNameInput, dobInput ->
            !fistNameInput.isNullOrEmpty() ||
                    !lastNameInput.isNullOrEmpty() ||
                    !dobInput.isNullOrEmpty()
        }

    /**
     * Focus flags start as false rather than null, because the derived flags below unwrap them
     * with !! and would throw on a null value.
     */
    val isDobFocused = MutableLiveData(false)
    val isLastNameFocused = MutableLiveData(false)
    val isFirstNameFocused = MutableLiveData(false)

    // When we do not focus on any view the stroke elements should be colour 'grey' or 'light grey'

    val isDobBorderLight: LiveData<Boolean> = zip(dateOfBirth, isDobFocused) { dob, isFocused ->
        if (dob.isNullOrEmpty()) isFocused!!
        else true
    }

    /**
     * When the text is empty, the border follows focus: empty and unfocused gives false, empty and
     * focused gives true. Any text, such as "Smith", gives true whatever the focus. The first-name
     * and date-of-birth border flags follow the same rule.
     */
    val isLastNameBorderLight: LiveData<Boolean> =
        zip(lastNameText, isLastNameFocused) { lastName, isFocused ->
            if (lastName.isNullOrEmpty()) isFocused!!
            else true
        }

    val isFirstNameBorderLight: LiveData<Boolean> =
        zip(firstNameText, isFirstNameFocused) { firstName, isFocused ->
            if (firstName.isNullOrEmpty()) isFocused!!
            else true
        }

    /**
     * The check mark shows only for a non-empty, unfocused date while registration is not FULL.
     * Unlike the name fields, no error flag is considered here.
     */
    val isDobCheckVisible: LiveData<Boolean> =
        zip(dateOfBirth, isDobFocused, registrationStatus) { dobInput, isDobFocused, regStatus ->
            !dobInput.isNullOrEmpty() && !isDobFocused!! && regStatus != RegistrationStatus.FULL
        }

    /**
     * Same rule as the date check, plus the field's error flag. "Lee", unfocused, with no error
     * and a status other than FULL, gives true, and a visible error hides the check.
     */
    val isLastNameCheckVisible: LiveData<Boolean> =
        zip(lastNameText, isLastNameFocused, isLastNameErrorVisible, registrationStatus) { lastName, isLastNameFocused, isLastNameError, regStatus ->
            !lastName.isNullOrEmpty() && !isLastNameFocused!! && !isLastNameError!! && regStatus != RegistrationStatus.FULL
        }

    val isFirstNameCheckVisible: LiveData<Boolean> =
        zip(firstNameText, isFirstNameFocused, isFirstNameErrorVisible, registrationStatus) { firstName, isFirstNameFocused, isFirstNameError, regStatus ->
            !firstName.isNullOrEmpty() && !isFirstNameFocused!! && !isFirstNameError!! && regStatus != RegistrationStatus.FULL
        }

    /**
     * Only a value of exactly false is flipped to true, so a null value is left as it is. The date
     * picker event is published either way.
     */
    override fun onDateOfBirthClicked() {
        if (isDateOfBirthEditable.value == false) {
            isDateOfBirthEditable.value = true
        }
        publish(OpenDatePickerEvent())
    }

    /**
     * Leaves the screen for the account page without saving anything.
     */
    override fun onCancelClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    /**
     * A FULL registration never prompts on back. Otherwise the prompt appears once any field has
     * text.
     */
    override val shouldShowMessageOnBackClicked: LiveData<Boolean> =
        zip(registrationStatus, isProfilScreenEdited) { regStatus, isProfilScreenEdited ->
            if (regStatus == RegistrationStatus.FULL)
                false
            else
                isProfilScreenEdited
        }

    /**
     * Posting happens only after session renewal succeeds. A failed renewal navigates away or
     * shows an error, and nothing is sent.
     */
    fun onPostPlayerDetailsConfirm() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    postPlayerDetails()
                }

                is ResultUseCase.GenericError -> {
                    // Renewal code 451 maps to the maintenance screen. Every other generic error
                    // code sends the player back to the welcome screen.
                    when (ruc.code) {
                        451 -> {
                            publish(
                                NavigationEvent(Navigation.MAINTENANCE)
                            )
                        }

                        else -> {
                            publish(
                                NavigationEvent(Navigation.WELCOME)
                            )
                        }
                    }
                }

                is ResultUseCase.NetworkError -> {
                    // A network failure during renewal shows the no-internet message, and the user
                    // stays on the screen.
                    publish(
                        ErrorEvent(
                            message = stringResources.get(com.privalix.androidnativermg.R.string.error_no_internet)
                        )
                    )
                }
            }
        }
    }

    /**
     * Publishes a navigation event to the contact-us screen and touches no form state.
     */
    fun onContactCSClicked() {
        publish(
            NavigationEvent(
                Navigation.CONTACT_US
            )
        )
    }

    /**
     * Reads the firstName and lastName values, not the firstNameText field text. A null date
     * becomes "" before formatting. When any check fails, the method returns without publishing
     * any event, so the user sees no feedback.
     */
    override fun postPlayerDetails() {
        val dob = AgeRestrictedDatePicker.formatDateOfBirthForApi(dateOfBirth.value ?: "")
        val firstName = firstName.value
        val lastName = lastName.value
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        val isValidFormInput =
            !dob.isNullOrEmpty() && !firstName.isNullOrEmpty()
                    && !lastName.isNullOrEmpty() && !(sessionManager.user?.playerGuid.isNullOrEmpty())
                    && !(sessionManager.user?.apiToken.isNullOrEmpty())
        // The null checks smart-cast the locals so they can be used inside the coroutine.
        // isValidFormInput adds the emptiness checks, including those for the session's player
        // GUID and API token.
        if (
            dob != null && firstName != null && lastName != null
            && playerGuid != null && apiToken != null
            && isValidFormInput
        ) {
            viewModelScope.launch {
                // Both names are trimmed before sending, so " Ann " is sent as "Ann". The request
                // key comes from buildConfigField.keyWeb.
                val resource = winstarApiService.postPlayerDetails(
                    playerGuid = playerGuid,
                    apiToken = apiToken,
                    body = PlayerDetailsRequestBody(
                        PlayerPersonalizedAccountDetails(
                            dob = dob,
                            firstName = firstName.trim(),
                            lastName = lastName.trim()
                        ),
                        key = buildConfigField.keyWeb
                    )
                )
                when (resource) {
                    is ResultWrapper.Success -> {
                        // On success, the balance and the cached player details are invalidated
                        // before moving to the next screen.
                        invalidateBalanceUseCase()
                        accountDetailsRepository.invalidateCachedPlayerDetails()
                        // Stores the trimmed firstNameText field text, not the firstName value
                        // that was sent, and skips storing when that text is null.
                        firstNameText.value?.let { firstNameText ->
                            simService.storeCurrentFirstName(firstNameText.trim())
                        }
                        publish(NavigationEvent(Navigation.NEXT))
                    }

                    is ResultWrapper.GenericError -> {
                        when (resource.code) {
                            // A 403 response ends the session and returns to the welcome screen. A
                            // 451 response opens the maintenance screen, and any other code shows
                            // the personalization-failed message.
                            HttpURLConnection.HTTP_FORBIDDEN -> {
                                sessionManager.invalidateSession()
                                publish(
                                    NavigationEvent(
                                        Navigation.WELCOME
                                    )
                                )
                            }

                            451 -> {
                                publish(
                                    NavigationEvent(
                                        Navigation.MAINTENANCE
                                    )
                                )
                            }

                            else -> {
                                publish(
                                    ErrorEvent(
                                        message = stringResources.get(R.string.edit_profile_personalization_failed)
                                    )
                                )
                            }
                        }
                    }

                    is ResultWrapper.NetworkError -> {
                        // A network failure while posting shows the no-internet message and leaves
                        // the form as it is.
                        publish(
                            ErrorEvent(
                                message = stringResources.get(R.string.error_no_internet)
                            )
                        )
                    }
                }
            }
        }
    }
}
