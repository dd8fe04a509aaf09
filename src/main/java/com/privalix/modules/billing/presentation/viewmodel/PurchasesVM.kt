package com.privalix.modules.billing.presentation.viewmodel

import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of a purchases screen: the product the player picks goes to the screen, which
 * runs the store's purchase for it.
 */
abstract class PurchasesVM : BaseViewModel() {

    val productSelectedEvent = MutableSharedFlow<Product>(extraBufferCapacity = 1)

    open fun onProductSelected(product: Product) {
        productSelectedEvent.tryEmit(product)
    }
}
