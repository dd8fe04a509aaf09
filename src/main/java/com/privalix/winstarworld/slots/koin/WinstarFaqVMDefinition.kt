/*
 * Constructs WinstarFaqVM from a Prismic FAQ delegate, a Prismic reference use case and string
 * resources, all taken from the calling Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarFaqVMDefinition : (Scope, ParametersHolder) -> WinstarFaqVM {
  /**
   * The delegate's PrismicAccountPageResponse type argument is erased at runtime, so Koin matches
   * the delegate by its class alone.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): WinstarFaqVM =
      WinstarFaqVM(/* 0 */ scope.get<com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate<com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse>>(null,
      null), /* 1 */ scope.get<com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase>(null, null),
      /* 2 */ scope.get<com.privalix.modules.common.resources.StringResources>(null, null))
}
