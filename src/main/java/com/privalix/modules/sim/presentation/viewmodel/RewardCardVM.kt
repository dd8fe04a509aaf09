/*
 * The typed number goes into _rewardCardNumber through setRewardCardNumber. The subclass supplies
 * the validation flow, whose latest result goes into validationRewardCardNumber. Two values mapped
 * from that result decide whether the number counts as valid and whether its error shows. The
 * error panel is driven by errorTitle and errorMessage: showErrorMessage fills them and
 * clearErrorMessage empties them. onLinkAccount, implemented by the subclass, sends the link
 * request.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Linking a reward card: the card number field and its validation, the error panel, and where the
 * screen's buttons lead. The brand's subclass validates its fields and sends the link request.
 */
abstract class RewardCardVM(
    validationUseCase: ValidationUseCase,
    linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    sessionManager: SessionManager,
    simService: SimService,
    accountDetailsRepository: AccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
    cooladataEventTracker: CooladataEventTracker
) : BaseViewModel() {

    /**
     * Starts empty, so until the player types, the number is neither valid nor shown as wrong.
     */
    private val _rewardCardNumber = MutableStateFlow("")
    val rewardCardNumber: StateFlow<String>
        get() = _rewardCardNumber

    /**
     * A function value, so it can be passed around as a callback. Each call replaces the whole
     * number.
     */
    val setRewardCardNumber: (String) -> Unit = { _rewardCardNumber.value = it }

    /** The latest result of [validationRewardCardNumberResult]. */
    val validationRewardCardNumber = MutableLiveData<ValidationResult>()

    abstract val validationRewardCardNumberResult: Flow<ValidationResult>

    // An empty number is neither valid nor shown as wrong.
    val isRewardCardValid: LiveData<Boolean> = validationRewardCardNumber.map {
        // The mapping reads the number at the moment a validation result arrives; changing only
        // the number doesn't recompute it. For example, "12" with an error gives valid false and
        // the error shown; once the number is cleared, the next result gives false for both.
        rewardCardNumber.value.isNotEmpty() && !it.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    val isRewardCardNumberErrorVisible: LiveData<Boolean> = validationRewardCardNumber.map {
        // The two mappings never both give true for the same result.
        rewardCardNumber.value.isNotEmpty() && it.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    /**
     * False at start, so the PIN is hidden. setPinVisibility flips it, and a null value counts as
     * hidden.
     */
    val isPinVisible = MutableLiveData(false)

    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    /**
     * The panel shows only when the message is non-empty; a title with an empty message shows
     * nothing.
     */
    val isErrorVisible: LiveData<Boolean> = errorMessage.map { it.isNotEmpty() }

    /**
     * dateOfBirth and password default to null, so callers may leave them out.
     */
    abstract suspend fun onLinkAccount(
        ganApiToken: String?,
        ganApiPlayerGuid: String?,
        rewardCardId: String?,
        dateOfBirth: String? = null,
        pin: String?,
        password: String? = null
    )

    open fun showErrorMessage(errorEvent: ErrorEvent) {
        // A null title or message becomes empty, so an event without a message leaves the panel
        // hidden.
        errorTitle.value = errorEvent.title.orEmpty()
        errorMessage.value = errorEvent.message.orEmpty()
    }

    fun clearErrorMessage() {
        // Emptying the message is what hides the panel; the title is emptied as well so no stale
        // title remains.
        errorTitle.value = ""
        errorMessage.value = ""
    }

    fun setPinVisibility() {
        isPinVisible.value = isPinVisible.value != true
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onInfoIconClicked() = publish(NavigationEvent(Navigation.ADDITIONAL_INFO))

    /** The success screen's button: back to where linking started. */
    fun onBackToAccountClicked() = publish(NavigationEvent(Navigation.BACK))
}
