package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Cancels the cart of a purchase the store did not charge.
 */
class CancelPurchaseUseCase(private val purchasesDataService: PurchasesDataServiceNative) {
    suspend operator fun invoke(cartId: String): ResultUseCase<Unit> =
        purchasesDataService.cancelCart(cartId).toResultUseCase { }
}
