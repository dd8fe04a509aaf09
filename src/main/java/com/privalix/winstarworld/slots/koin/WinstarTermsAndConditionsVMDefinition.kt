/*
 * Creates WinstarTermsAndConditionsVM for Koin with a Prismic API delegate, a reference use case
 * and string resources from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WinstarTermsAndConditionsVMDefinition : (Scope, ParametersHolder) -> WinstarTermsAndConditionsVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarTermsAndConditionsVM {
        // Koin resolves PrismicApiServiceDelegate by its erased class, so the bound delegate must
        // actually produce PrismicAccountPageResponse, because the cast is unchecked.
        return WinstarTermsAndConditionsVM(
            prismicApiServiceDelegate = scope.get<PrismicApiServiceDelegate<PrismicAccountPageResponse>>(),
            referenceUseCase = scope.get<SimPrismicReferenceUseCase>(),
            stringResources = scope.get<StringResources>()
        )
    }
}
