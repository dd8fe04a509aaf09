/*
 * Wraps the Play Billing client for one purchases screen. The caller connects first;
 * launchPurchase then looks up the product's store details and opens the payment sheet with the
 * backend cart id attached. The payment's outcome never comes back through these methods but only
 * through the listener given to the constructor, and consume frees a redeemed purchase so the same
 * package can be bought again.
 */
package com.privalix.modules.billing.data.service

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.privalix.modules.billing.domain.entities.Product

/**
 * The store's billing for one purchases screen: the product being bought and the backend cart it
 * pays for. Purchase results go to [listener].
 */
class BillingService(context: Context, listener: PurchasesUpdatedListener) {

    var selectedProduct: Product? = null
    var cartId: String? = null

    /**
     * Pending purchases (paid later) are enabled, so they too reach the listener.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(listener)
        .enablePendingPurchases()
        .build()

    fun connect(onError: (BillingResult) -> Unit) {
        // An already ready client starts no second connection, and onError is not called.
        if (billingClient.isReady) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only a failed setup is reported; a successful one is silent.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) onError(billingResult)
            }

            // A dropped connection is not retried here; isReady turns false, so the next connect
            // call starts a new one.
            override fun onBillingServiceDisconnected() = Unit
        })
    }

    /** Opens the store's payment sheet for [product]; the cart id goes with the purchase. */
    fun launchPurchase(activity: Activity, product: Product, cartId: String, onError: (BillingResult) -> Unit) {
        val query = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(product.id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()
        // The product is looked up by id as a one-time (INAPP) product before the sheet can open.
        billingClient.queryProductDetailsAsync(query) { result, detailsList ->
            val details = detailsList.firstOrNull()
            // An unknown product id yields an empty list, so onError may get a result whose code
            // is OK.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || details == null) {
                onError(result)
                return@queryProductDetailsAsync
            }
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
                )
                .setObfuscatedProfileId(cartId)
                .build()
            val launch = billingClient.launchBillingFlow(activity, flowParams)
            // This only says whether the sheet opened; the payment's outcome arrives at the
            // listener.
            if (launch.responseCode != BillingClient.BillingResponseCode.OK) onError(launch)
        }
    }

    /** Marks a redeemed purchase as used, so the same package can be bought again. */
    fun consume(purchase: Purchase) {
        // The consume result is ignored, so a failed consume is not reported.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { _, _ -> }
    }

    fun disconnect() = billingClient.endConnection()
}
