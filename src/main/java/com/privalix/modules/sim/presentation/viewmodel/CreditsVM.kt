/*
 * Abstract view model for the credit store, built on PurchasesVM. onCreate starts two independent
 * coroutines. One loads the products into purchasesList and sets loadingState around the call. The
 * other fetches the CMS reference and then the bonus texts, which replace the defaults only when
 * the result is successful and has data. One-off outcomes such as errors, navigation and toolbar
 * refreshes go out through shared flows with no replay. Purchase receipts are cached and reported
 * to the event tracker by the caller through the cache and track methods.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.viewmodel.PurchasesVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The credit store: the coin packages, the balance, the bonus offer from the CMS ([A]) and the
 * tracking of purchases. [B] is the sign-up bonus text, which the store does not show.
 */
abstract class CreditsVM<A : CreditStoreBonusTextDelegate, B>(
    private val purchasesDataService: PurchasesDataServiceNative,
    private val useCase: FetchProductsUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<A, B>,
    urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringRes: StringResources,
    analytics: SimAnalytics,
    simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker
) : PurchasesVM() {

    /**
     * With no replay and no buffer, emit drops the value when nothing is collecting; otherwise it
     * waits until every active collector has taken it.
     */
    val onErrorEvent = MutableSharedFlow<String>()
    val navigationEvent = MutableSharedFlow<Navigation>()
    val toolbarEvent = MutableSharedFlow<ToolbarEvent>()
    val onPromoCodeAppliedEvent = MutableSharedFlow<Boolean>()

    val purchasesList = ObservableArrayList<Product>()

    private val _balance = MutableLiveData<Double>()
    val balance: LiveData<Double> = _balance

    /**
     * Starts with the default header so the store still has a heading when the CMS call fails or
     * has no data; the points and button texts stay empty in that case.
     */
    val bonusTemplateText = MutableLiveData(stringRes[R.string.credit_screen_bonus_header_default])
    val bonusPointsText = MutableLiveData("")
    val bonusButtonText = MutableLiveData("")

    val ganApiPlayer: String? get() = sessionManager.user?.playerGuid
    val ganApiToken: String? get() = sessionManager.user?.apiToken

    override fun onCreate(owner: LifecycleOwner) {
        // There is no empty-list guard, so both loads run on every onCreate. loadProducts clears
        // the list before adding, so a repeated load replaces the items instead of appending them.
        loadProducts()
        loadBonusText()
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            // Both emits happen in order in one coroutine, so collectors get the balance update
            // before the spin text.
            toolbarEvent.emit(ToolbarEvent.UpdateBalance)
            toolbarEvent.emit(ToolbarEvent.FortuneWheelNextSpinText)
        }
    }

    private fun loadProducts() {
        viewModelScope.launch {
            // Loading is set inside the coroutine. The reset to Normal below runs after every
            // branch, because each branch only emits and none of them returns early.
            loadingState.value = Loading
            when (val result = useCase()) {
                is ResultUseCase.Success -> {
                    purchasesList.clear()
                    purchasesList.addAll(result.data)
                }
                is ResultUseCase.GenericError ->
                    if (result.code == MAINTENANCE_CODE) navigationEvent.emit(Navigation.MAINTENANCE)
                    else onErrorEvent.emit(result.message ?: stringRes[R.string.purchase_products_failed_msg])
                ResultUseCase.NetworkError -> onErrorEvent.emit(stringRes[R.string.error_no_internet])
            }
            loadingState.value = Normal
        }
    }

    private fun loadBonusText() {
        viewModelScope.launch {
            // When there is no reference, the load ends silently and the default texts stay.
            val prismicRef = prismicRefUseCase.loadPrismicReference() ?: return@launch
            val result = bonusTextUseCase.getCreditStoreBonusText(prismicRef)
            // The texts are copied only from a successful result whose delegate reports data. Any
            // other outcome leaves the current values in place.
            if (result is ResultUseCase.Success && result.data.hasData()) {
                bonusTemplateText.value = result.data.bonusTemplateText
                bonusPointsText.value = result.data.bonusPointsText
                bonusButtonText.value = result.data.bonusButtonText
            }
        }
    }

    fun setBalance(balance: Double) {
        _balance.value = balance
    }

    fun invalidateCachedAccountBalance() = invalidateBalanceUseCase()

    /**
     * For example, 20 gives "+20%" and null gives "".
     */
    fun getItemPercentageText(percent: Int?): String = percent?.let { "+$it%" }.orEmpty()

    /**
     * The price is passed as a format argument to the credit_item_price string resource.
     */
    fun getItemPriceText(price: Float): String = stringRes[R.string.credit_item_price, price]

    fun onPurchaseHistoryClicked() {
        viewModelScope.launch { navigationEvent.emit(Navigation.HISTORY) }
    }

    /** The offer asks guests to sign up and registered players to refer a friend. */
    fun onBonusButtonClicked() {
        val navigation =
            if (sessionManager.loginType is LoginType.Guest) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.REFER_A_FRIEND
        viewModelScope.launch { navigationEvent.emit(navigation) }
    }

    /** True once the player has given name and date of birth. */
    fun isPlayerPersonalized(): Boolean =
        accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus == RegistrationStatus.FULL

    fun cacheUnredeemedPurchase(googleReceipt: String, cartId: String?) =
        purchasesDataService.cacheUnredeemedPurchase(googleReceipt, cartId)

    fun trackPurchase(googleReceipt: String?, price: Float?, balance: Double) {
        // A null receipt is sent as "" and a null price as 0f, so the event always carries all
        // three keys.
        cooladataEventTracker.trackEvent(
            "purchase", ganApiPlayer,
            mapOf("receipt" to googleReceipt.orEmpty(), "price" to (price ?: 0f), "balance" to balance)
        )
    }

    fun trackPurchaseError(message: String) {
        cooladataEventTracker.trackEvent("purchase_error", ganApiPlayer, mapOf("message" to message))
    }

    fun trackRedeemError(errorMessage: String?, cartId: String?) {
        // Null message and cart id are sent as empty strings, so both keys are always present.
        cooladataEventTracker.trackEvent(
            "purchase_redeem_error", ganApiPlayer,
            mapOf("message" to errorMessage.orEmpty(), "cart_id" to cartId.orEmpty())
        )
    }

    private companion object {
        const val MAINTENANCE_CODE = 451
    }
}
