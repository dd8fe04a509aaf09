/*
 * Builds an AboutUsVM for Koin by resolving three dependencies from the given scope and passing
 * them, in constructor order, to a new instance each time it is invoked.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AboutUsVMDefinition : (Scope, ParametersHolder) -> AboutUsVM {
  /**
   * Koin keys this lookup by the use case class alone, so the RefResponse and WinstarRefResponse
   * type arguments do not pick out one definition over another.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AboutUsVM =
      AboutUsVM(/* 0 */ scope.get<com.privalix.winstarworld.slots.api.WinstarApiService>(null, null), /* 1 */
      scope.get<com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase<com.privalix.winstarworld.slots.api.prismic.ref.RefResponse, com.privalix.winstarworld.slots.mapper.WinstarRefResponse>>(null, null), /* 2 */
      scope.get<com.privalix.modules.common.resources.StringResources>(null, null))
}
