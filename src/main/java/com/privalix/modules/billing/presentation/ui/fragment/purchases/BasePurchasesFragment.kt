/*
 * Drives a coin purchase through three asynchronous steps. A product pick from the view model
 * opens a backend cart, and the store then charges the player against that cart. The store's
 * result arrives in onPurchasesUpdated, where it is redeemed with the backend or, on failure, the
 * cart is cancelled. The cart id is the state these steps share: it is kept on billingService and
 * cleared once the purchase is redeemed or abandoned. A subclass calls setUpBillingService to
 * connect before buying and implements the hooks that show errors and redemption outcomes.
 */
package com.privalix.modules.billing.presentation.ui.fragment.purchases

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.billing.R
import com.privalix.modules.billing.data.service.BillingService
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.billing.presentation.viewmodel.PurchasesVM
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * A screen that sells coin packages. Buying one opens a cart with the backend (which refuses it
 * past the player's purchase limit), lets the store charge the player, and redeems the store's
 * receipt with the backend, which adds the coins to the balance. The subclass shows the outcome.
 */
abstract class BasePurchasesFragment<B : ViewDataBinding> : BaseFragment<B, PurchasesVM>(), PurchasesUpdatedListener {

    private val purchasesDataService: PurchasesDataServiceNative by inject()
    private val redeemPurchasesUseCase: RedeemPurchasesUseCase by inject()
    private val cancelPurchaseUseCase: CancelPurchaseUseCase by inject()

    /**
     * Built on first access with this fragment as the store's update listener, so the fragment
     * must be attached to a context at that moment.
     */
    val billingService: BillingService by lazy { BillingService(requireContext(), this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_products)?.let { customizeRecyclerView(it) }
        // Collected in the view's scope, so picks stop being handled once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.productSelectedEvent.collect { handleProductSelection(it) }
        }
    }

    override fun onDestroy() {
        billingService.disconnect()
        super.onDestroy()
    }

    fun setUpBillingService() {
        billingService.connect { showBillingError(billingErrorMessage(it)) }
    }

    open fun customizeRecyclerView(recyclerView: RecyclerView) = Unit

    /** Starts buying [selectedProduct]. */
    open fun handleProductSelection(selectedProduct: Product) {
        billingService.selectedProduct = selectedProduct
        lifecycleScope.launch {
            // Example outcomes: a GenericError whose errorCode is PURCHASE_LIMIT_EXCEEDED shows
            // the limit text. One with another code shows the server's errorDescription, or the
            // generic failure text if there is none. No connection also shows the generic failure
            // text.
            when (val cart = purchasesDataService.createCart(selectedProduct.id)) {
                is ResultWrapper.Success -> {
                    billingService.cartId = cart.value.cartId
                    // The lambda receives a BillingResult from billingService and cancels the cart
                    // just opened, as a store failure does.
                    billingService.launchPurchase(requireActivity(), selectedProduct, cart.value.cartId) {
                        onPurchaseNotPaid(it)
                    }
                }
                is ResultWrapper.GenericError -> showBillingError(
                    if (cart.error?.errorCode == PURCHASE_LIMIT_EXCEEDED) getString(R.string.purchase_limit_exceeded_text)
                    else cart.error?.errorDescription ?: getString(R.string.purchase_failed_msg)
                )
                ResultWrapper.NetworkError -> showBillingError(getString(R.string.purchase_failed_msg))
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Every purchase in the list is redeemed against the one stored cart id.
            purchases.forEach { redeem(it, billingService.cartId) }
        } else {
            onPurchaseNotPaid(billingResult)
        }
    }

    private fun onPurchaseNotPaid(billingResult: BillingResult) {
        // The cancel request runs in the background while the id is cleared at once, so a late
        // store result redeems with a null cart.
        billingService.cartId?.let { cartId -> lifecycleScope.launch { cancelPurchaseUseCase(cartId) } }
        billingService.cartId = null
        showBillingError(billingErrorMessage(billingResult))
    }

    private fun redeem(purchase: Purchase, cartId: String?) {
        val receipt = purchase.originalJson
        lifecycleScope.launch {
            // The purchase is consumed only after the backend accepts the receipt; on either
            // failure it stays unconsumed.
            when (val result = redeemPurchasesUseCase(receipt, cartId)) {
                is ResultUseCase.Success -> {
                    billingService.consume(purchase)
                    onPurchaseRedemptionSuccess(receipt)
                }
                is ResultUseCase.GenericError -> onPurchaseRedemptionFail(receipt, cartId, result.message)
                ResultUseCase.NetworkError -> onPurchaseRedemptionFail(receipt, cartId, null)
            }
            // Each redeem received the cart id as an argument, so clearing it here does not change
            // redemptions already launched.
            billingService.cartId = null
        }
    }

    /**
     * USER_CANCELED gives the cancelled text; any other code gives the store's debug message, or
     * the failed text when that message is empty.
     */
    private fun billingErrorMessage(billingResult: BillingResult): String =
        if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            getString(R.string.purchase_cancelled_msg)
        } else {
            billingResult.debugMessage.ifEmpty { getString(R.string.purchase_failed_msg) }
        }

    abstract fun showBillingError(errorMessage: String)

    abstract fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?)

    abstract fun onPurchaseRedemptionSuccess(googleReceipt: String?)

    fun showErrorDialog(msg: String) = showErrorDialog(null, msg)

    fun removeSelectedProduct() {
        billingService.selectedProduct = null
    }

    private companion object {
        const val PURCHASE_LIMIT_EXCEEDED = "PURCHASE_LIMIT_EXCEEDED"
    }
}
