/*
 * Loads the store's coin packages and turns each into a Product whose numbers are formatted for
 * display.
 */
package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Loads the credit store's coin packages.
 */
class FetchProductsUseCase(private val purchasesDataService: PurchasesDataServiceNative) {
    suspend operator fun invoke(): ResultUseCase<List<Product>> =
        purchasesDataService.getProducts().toResultUseCase { products ->
            products.map {
                // "%,d" groups digits by the default locale: 25000 coins become "25,000" in
                // English. Zero or negative loyalty points give an empty string, so no points text
                // is shown.
                Product(
                    id = it.productId,
                    name = "%,d".format(it.coins),
                    price = it.price,
                    loyaltyPoints = if (it.loyaltyPoints > 0) "%,d".format(it.loyaltyPoints) else "",
                    percent = it.bonusPercent,
                    isBestValue = it.bestValue,
                    isMostPopular = it.mostPopular
                )
            }
        }
}
