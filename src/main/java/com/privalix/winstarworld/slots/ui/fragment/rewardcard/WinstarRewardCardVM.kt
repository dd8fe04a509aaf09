/*
 * Drives a reward card linking screen where the user enters a card number and a PIN. Both inputs
 * run through one validation stream, and derived LiveData decide when the PIN error shows and when
 * the link button is enabled. A link click first renews the session and then calls the loyalty
 * card link use case. Success updates the shared SimService loyalty state, invalidates the balance
 * and cached player details, and navigates on, while failures lead to maintenance, welcome or
 * error messages depending on the result code. Each resume clears the PIN and loads extra reward
 * info from Prismic into moreInfoData.
 */
package com.privalix.winstarworld.slots.ui.fragment.rewardcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R as SimR
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.RewardCardVM
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.offers.DataX
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.api.prismic.rewardcardinfo.RewardCardInfoResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Extends RewardCardVM and passes the shared dependencies up to it. This subclass adds the PIN
 * field, Prismic content loading and its own link error handling.
 */
class WinstarRewardCardVM(
    validationUseCase: ValidationUseCase,
    private val linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val analytics: SimAnalytics,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    private val apiService: WinstarApiService,
    private val mapper: Mapper<DataX, RewardCardInfoModel>,
    cooladataEventTracker: CooladataEventTracker
) :
    RewardCardVM(
        validationUseCase,
        linkLoyaltyCardUseCase,
        sessionManager,
        simService,
        accountDetailsRepository,
        getBalanceUseCase,
        invalidateBalanceUseCase,
        analytics,
        stringResources,
        cooladataEventTracker
    ) {

    private companion object {
        /**
         * Only the link call checks this code; on a match it invalidates the session and sends the
         * user to the welcome screen.
         */
        private const val HTTP_ERROR_CODE_SESSION_EXPIRED = 403
    }

    /**
     * Starts empty and is reset on every resume. Because it is a StateFlow, the validation use
     * case receives each new value as it is typed.
     */
    private val _pinNumber = MutableStateFlow("")
    private val pinNumber: StateFlow<String>
        get() = _pinNumber

    /**
     * Exposed as a function value so the view can push text changes. Setting the same string again
     * emits nothing, because a StateFlow skips equal values.
     */
    val setPinNumber: (String) -> Unit = { _pinNumber.value = it }

    /**
     * Set only when Prismic returns a first result that the mapper turns into a non-null model;
     * otherwise it keeps its previous value.
     */
    val moreInfoData: MutableLiveData<RewardCardInfoModel> = MutableLiveData()

    /**
     * Validates the card number, which comes from the base class, together with the PIN. Each
     * result carries errors per field type, and the LiveData below split them by FieldType.PIN.
     */
    override val validationRewardCardNumberResult: Flow<ValidationResult> =
        validationUseCase.validate(
            listOf(
                FieldData(
                    FieldType.REWARD_CARD_NUMBER,
                    rewardCardNumber,
                    ValidationStrategies.rewardCardValidationStrategies
                ),
                FieldData(
                    FieldType.PIN, pinNumber, ValidationStrategies.pinValidationStrategies
                )
            )
        )

    /**
     * Reads the current PIN at mapping time. An empty PIN gives false even when there are no
     * errors, so the button stays off without showing an error.
     */
    val isPinValid: LiveData<Boolean> =
        validationRewardCardNumber.map {
            pinNumber.value.isNotEmpty() && !it.hasErrorsForType(FieldType.PIN)
        }

    /**
     * Mirrors isPinValid, so an untouched empty PIN never shows an error and only a non-empty PIN
     * with a PIN error does.
     */
    val isPinNumberErrorVisible: LiveData<Boolean> =
        validationRewardCardNumber.map {
            pinNumber.value.isNotEmpty() && it.hasErrorsForType(FieldType.PIN)
        }
    /**
     * Combines PIN validity with the base card validity. As a side effect, any recomputation while
     * an error is visible clears it, so editing after a failed link hides the old message.
     */
    val isLinkAccountButtonEnabled: LiveData<Boolean> =
        zip(isPinValid, isRewardCardValid) { pin, rewardCard ->
            if (isErrorVisible.value == true) {
                clearErrorMessage()
            }
            pin && rewardCard
        }

    init {
        // Copies each validation result into the base LiveData validationRewardCardNumber, which
        // the mapped LiveData above observe. collectLatest drops a pending result when a newer one
        // arrives.
        viewModelScope.launch {
            validationRewardCardNumberResult.collectLatest { validationResult ->
                validationRewardCardNumber.value = validationResult
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs after the base onResume, so the form returns with a blank PIN and freshly requested
        // reward info.
        _pinNumber.value = ""
        loadMoreInfoData()
    }

    /**
     * Does not read the event passed in; the title and message are always the fixed reward card
     * strings.
     */
    override fun showErrorMessage(errorEvent: ErrorEvent) {
        errorTitle.value = stringResources.get(R.string.reward_card_error_title)
        errorMessage.value = stringResources.get(R.string.reward_card_error_msg)
    }

    /**
     * Snapshots the inputs and the user's GUID and token. If any of the four is null or empty,
     * nothing happens: no loading state, no error.
     */
    fun onLinkAccountClicked() {
        publish(HideKeyboardEvent())
        val mRewardCardNumber = rewardCardNumber.value
        val mPinNumber = pinNumber.value
        val mPlayerGuid = sessionManager.getUser()?.playerGuid
        val mApiToken = sessionManager.getUser()?.apiToken
        if (mRewardCardNumber.isNotEmpty() && mPinNumber.isNotEmpty()
            && !mPlayerGuid.isNullOrEmpty() && !mApiToken.isNullOrEmpty()
        ) {
            // Loading is set before the coroutine starts. Each failure branch below sets Normal
            // again, and on success onLinkAccount resets it.
            loadingState.value = Loading
            viewModelScope.launch {
                // The session renewal result decides the path; only success goes on to link, using
                // the values captured before launch.
                when (val ruc = sessionRenewalUseCase.execute()) {
                    is ResultUseCase.Success -> {
                        onLinkAccount(
                            mApiToken,
                            mPlayerGuid,
                            mRewardCardNumber,
                            pin = mPinNumber
                        )
                    }

                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        // Code 451 opens the maintenance screen; any other error code returns to
                        // the welcome screen.
                        when (ruc.code) {
                            451 -> {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            }

                            else -> {
                                publish(NavigationEvent(Navigation.WELCOME))
                            }
                        }
                    }

                    is ResultUseCase.NetworkError -> {
                        loadingState.value = Normal
                        // Published as an ErrorEvent instead of going through showErrorMessage, so
                        // the no-internet text reaches whoever handles the event.
                        val msgNoInternet = stringResources.get(R.string.error_no_internet)
                        publish(ErrorEvent(message = msgNoInternet))
                    }
                }
            }
        }
    }

    /**
     * Runs the callback only after a successful session renewal and otherwise branches like
     * onLinkAccountClicked. Being inline, the callback's body is placed at the call site inside
     * the suspend function.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }

            is ResultUseCase.GenericError -> {
                loadingState.value = Normal
                when (ruc.code) {
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }

                    else -> {
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                }
            }

            is ResultUseCase.NetworkError -> {
                val msgNoInternet = stringResources.get(R.string.error_no_internet)
                publish(ErrorEvent(message = msgNoInternet))
            }
        }
    }

    /**
     * Links the card with the given credentials and turns the use case result into shared state,
     * analytics and navigation.
     */
    override suspend fun onLinkAccount(
        ganApiToken: String?,
        ganApiPlayerGuid: String?,
        rewardCardId: String?,
        dateOfBirth: String?,
        pin: String?,
        password: String?
    ) {
        when (val ruc =
            linkLoyaltyCardUseCase.execute(
                ganApiToken, ganApiPlayerGuid,
                rewardCardId, dateOfBirth, pin
            )) {
            is ResultUseCase.Success -> {
                val response = ruc.data
                // A null tier gives the string "null" for both tierPoint and reward, because
                // toString is called on a nullable value.
                analytics.trackLoyaltyCardLink(
                    tierPoint = response.data.tier?.tierPointBalance.toString(),
                    reward = response.data.tier.toString(),
                    cardNumber = response.data.externalId
                )

                // Clears errors, then updates the shared SimService state so other screens see the
                // link. Balance and cached player details are invalidated so the next reads fetch
                // fresh values, and navigation happens only after loading is cleared.
                clearErrorMessage()
                simService.loyaltyCardDetails.value =
                    LoyaltyCardModel.mapLoyaltyResponseToModel(response)
                simService.isLoyaltyCardLinked.value = response.data.linked
                invalidateBalanceUseCase()
                accountDetailsRepository.invalidateCachedPlayerDetails()
                loadingState.value = Normal
                publish(NavigationEvent(Navigation.NEXT))
            }

            is ResultUseCase.GenericError -> {
                loadingState.value = Normal
                when (ruc.code) {
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                    // Drops the session before going to the welcome screen, so the expired session
                    // is not used again.
                    HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> {
                        // Prefers the server's message and falls back to the module's link error
                        // string. The text is tracked in analytics, though showErrorMessage
                        // displays its fixed strings.
                        val msgLinkCardError =
                            ruc.message
                                ?: stringResources.get(SimR.string.error_reward_card_link)
                        analytics.trackLoyaltyCardError(msgLinkCardError)
                        showErrorMessage(
                            ErrorEvent(message = msgLinkCardError)
                        )
                    }
                }
            }

            is ResultUseCase.NetworkError -> {
                // Analytics records the no-internet text, while the error event carries the
                // generic link error text.
                loadingState.value = Normal
                analytics.trackLoyaltyCardError(
                    stringResources.get(SimR.string.error_no_internet)
                )
                showErrorMessage(
                    ErrorEvent(message = stringResources.get(SimR.string.error_reward_card_link))
                )
            }
        }
    }

    private fun loadMoreInfoData() {
        viewModelScope.launch {
            // A missing Prismic reference ends loading quietly, and moreInfoData stays as it was.
            val prismicRef = prismicUseCase.loadPrismicReference() ?: return@launch
            // URL-encoded Prismic query selecting the reward page document
            val myFilter = "%5B%5Bat%28my._generic_promo_template.uid%2C%22reward-page-ios%22%29%5D%5D"
            // Only a Success result is handled; any other result is ignored without feedback.
            when (val dataFlow = apiService.getPrismicRewardPageContent(prismicRef, myFilter)) {
                is ResultWrapper.Success -> {
                    onPrismicSuccess(dataFlow.value)
                }

                else -> {}
            }
        }
    }

    private fun onPrismicSuccess(response: RewardCardInfoResponse) {
        // Only the first result is used. An empty list, null data or a null mapping all leave
        // moreInfoData unchanged.
        response.results.firstOrNull()?.data?.let {
            mapper.mapFrom(it)?.let { rewardCardInfoModel ->
                moreInfoData.value = rewardCardInfoModel
            }
        }
    }
}
