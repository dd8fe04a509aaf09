/*
 * Extends the shared credits view model with a promo-code flow and a session check before a
 * product is selected. Text typed into the field goes through setPromo into _promo, and that value
 * decides whether Apply is enabled. onApplyButtonClicked swaps the button label for a progress bar
 * and launches the promo use case. Each result ends in the success or the error helper, and both
 * helpers restore the button and emit onPromoCodeAppliedEvent. onProductSelected renews the
 * session first and passes the product to the base class only on success; otherwise it emits an
 * error message or a navigation event.
 */
package com.privalix.winstarworld.slots.ui.fragment.credits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.CreditsVM
import com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import kotlinx.coroutines.launch

class WinstarCreditsVM(
    purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase,
    prismicRefUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    private val promoCodeUseCase: PromoCodeUseCase,
    urlDataService: UrlDataService,
    sessionManager: SessionManager,
    private val stringRes: StringResources,
    analytics: SimAnalytics,
    simService: SimService,
    accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker
) :
    CreditsVM<CreditStoreBonusResponse, RegistrationBonusResponse>(
        purchasesDataService = purchasesDataService,
        useCase = useCase,
        prismicRefUseCase = prismicRefUseCase,
        bonusTextUseCase = bonusTextUseCase,
        urlDataService = urlDataService,
        sessionManager = sessionManager,
        stringRes = stringRes,
        analytics = analytics,
        simService = simService,
        accountDetailsRepository = accountDetailsRepository,
        invalidateBalanceUseCase = invalidateBalanceUseCase,
        buildConfigField = buildConfigField,
        cooladataEventTracker = cooladataEventTracker
    ) {

    /**
     * Starts empty, so isApplyButtonEnabled begins false, and only setPromo writes it.
     */
    private val _promo = MutableLiveData("")
    val promo: LiveData<String> = _promo

    /**
     * Derived from promo: "" gives false and "A1" gives true, so Apply stays disabled until some
     * text is entered.
     */
    val isApplyButtonEnabled = promo.map {
        it.isNotEmpty()
    }

    /**
     * Cleared while a request runs, and reset to this same string by both result helpers.
     */
    val applyButtonText = MutableLiveData(stringRes.get(R.string.apply_button_txt))
    val isButtonProgressBarVisible = MutableLiveData(false)
    val selectedProduct = MutableLiveData<Product>()
    val googleReceipt = MutableLiveData<String>()
    val productPrice = MutableLiveData<Float>()

    /**
     * Exposed as a function value so the view can hand it over as a text-change callback; it sets
     * value, so it must be called on the main thread.
     */
    val setPromo: (String) -> Unit = {
        _promo.value = it
    }
    val promoOnFocus = MutableLiveData(false)

    val isPromoErrorVisible = MutableLiveData(false)
    val promoErrorText = MutableLiveData("")

    /**
     * Runs asynchronously in viewModelScope. The product is recorded and passed to the base class
     * only after session renewal succeeds, so a failed renewal leaves selectedProduct unchanged.
     */
    override fun onProductSelected(product: Product) {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    selectedProduct.value = product
                    super.onProductSelected(product)
                }
                is ResultUseCase.NetworkError -> onErrorEvent.emit(stringRes.get(R.string.error_no_internet))
                is ResultUseCase.GenericError -> {
                    // Only code 451 routes to maintenance; a null code or any other value, such as
                    // 500, sends the user to the welcome screen.
                    if (ruc.code != null && ruc.code == MAINTENANCE_CODE) {
                        navigationEvent.emit(Navigation.MAINTENANCE)
                    } else {
                        navigationEvent.emit(Navigation.WELCOME)
                    }
                }
            }
        }
    }

    fun onApplyButtonClicked() {
        // The empty label and the visible progress bar mark the request as in flight until a
        // result helper restores them.
        applyButtonText.value = ""
        isButtonProgressBarVisible.value = true
        // Sends whatever text the LiveData holds at the moment of the click.
        promo.value?.let { applyPromoCode(it) }
    }

    private fun applyPromoCode(promoCode: String) {
        // Hides any earlier error before the new attempt, so an old message is not shown while the
        // request runs.
        isPromoErrorVisible.value = false
        viewModelScope.launch {
            // ganApiPlayer and ganApiToken come from the base class and identify the player for
            // the promo request.
            when (val ruc = promoCodeUseCase(ganApiPlayer, ganApiToken, promoCode)) {
                is ResultUseCase.Success -> {
                    // A Success wrapper is not enough on its own: the payload must also be
                    // PromoResult.Success, and any other payload shows the generic failure text.
                    if (ruc.data == PromoCodeUseCase.PromoResult.Success) {
                        onApplyPromoCodeSuccess()
                    } else {
                        onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure))
                    }
                }
                is ResultUseCase.NetworkError -> {
                    onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure_network))
                }
                is ResultUseCase.GenericError -> {
                    onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure))
                    // The error message is set first; a 451 code then also navigates to
                    // maintenance, while other codes only show the message.
                    if (ruc.code != null && ruc.code == MAINTENANCE_CODE) navigationEvent.emit(
                        Navigation.MAINTENANCE
                    )
                }
            }
        }
    }

    private fun onApplyPromoCodeSuccess() {
        isButtonProgressBarVisible.value = false
        applyButtonText.value = stringRes.get(R.string.apply_button_txt)
        viewModelScope.launch {
            // Emitted inside a coroutine because emitting on the event stream suspends.
            onPromoCodeAppliedEvent.emit(true)
        }
    }

    /**
     * Clears the cached balance before asking the toolbar to update, keeping that order.
     */
    fun updateChipsBalance() {
        invalidateCachedAccountBalance()
        viewModelScope.launch { toolbarEvent.emit(ToolbarEvent.UpdateBalance) }
    }

    /**
     * Mirrors the success helper but also sets and shows the error text; it emits false so
     * observers can tell a failed attempt from a successful one.
     */
    private fun onApplyPromoCodeError(errorMessage: String) {
        isButtonProgressBarVisible.value = false
        applyButtonText.value = stringRes.get(R.string.apply_button_txt)
        promoErrorText.value = errorMessage
        isPromoErrorVisible.value = true
        viewModelScope.launch {
            onPromoCodeAppliedEvent.emit(false)
        }
    }

    companion object {
        /**
         * Checked against GenericError codes in both the product-selection flow and the promo flow
         * to detect maintenance.
         */
        private const val MAINTENANCE_CODE = 451
    }
}
