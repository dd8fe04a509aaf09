/*
 * Creates WinstarEditProfileVM for Koin by resolving ten dependencies from the calling scope and
 * passing them by name. These are session and service access, the Winstar API, the account-details
 * repository, balance invalidation, input validation, colour and string resources, session renewal
 * and build config. Nothing is read from the injection parameters.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Follows Koin's (Scope, ParametersHolder) -> T definition shape, so one instance can be reused
 * for every creation.
 */
internal class WinstarEditProfileVMDefinition : (Scope, ParametersHolder) -> WinstarEditProfileVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarEditProfileVM {
        // All lookups run before the constructor; a missing binding throws and leaves no partially
        // built view model.
        return WinstarEditProfileVM(
            sessionManager = scope.get<SessionManager>(),
            simService = scope.get<SimService>(),
            winstarApiService = scope.get<WinstarApiService>(),
            accountDetailsRepository = scope.get<AccountDetailsRepository>(),
            invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
            validationUseCase = scope.get<ValidationUseCase>(),
            colorResources = scope.get<ColorResources>(),
            stringResources = scope.get<StringResources>(),
            sessionRenewalUseCase = scope.get<SessionRenewalUseCase>(),
            buildConfigField = scope.get<BuildConfigField>()
        )
    }
}
