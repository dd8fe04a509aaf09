/*
 * Koin definition for ContactUsVM: each call resolves string resources, build config and URL data
 * from the given scope and returns a new view model.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContactUsVMDefinition : (Scope, ParametersHolder) -> ContactUsVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactUsVM {
        // The injection parameters are never read, and any type missing from the scope makes
        // scope.get throw before construction.
        return ContactUsVM(
            stringResources = scope.get<StringResources>(),
            config = scope.get<BuildConfigField>(),
            urlDataService = scope.get<UrlDataService>()
        )
    }
}
