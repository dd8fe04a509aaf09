package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Redeems paid store receipts with the backend, which adds their coins to the balance.
 */
class RedeemPurchasesUseCase(private val purchasesDataService: PurchasesDataServiceNative) {

    /** Redeems one receipt; the result is the new balance. */
    suspend operator fun invoke(receipt: String, cartId: String?): ResultUseCase<Double> =
        purchasesDataService.redeemPurchase(receipt, cartId).toResultUseCase { it.balance }

    /**
     * Redeems the receipts kept from earlier failed redemptions; a redeemed one is dropped, the
     * others are kept for the next try.
     */
    suspend operator fun invoke() {
        purchasesDataService.getUnredeemedPurchases().forEach { purchase ->
            if (invoke(purchase.receipt, purchase.cartId) is ResultUseCase.Success) {
                purchasesDataService.removeUnredeemedPurchase(purchase.receipt)
            }
        }
    }
}
