/*
 * Creates a SimService from the Android SharedPreferences and the StringResources resolved from
 * the Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import android.content.SharedPreferences
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.presentation.service.SimService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimServiceFactory : (Scope, ParametersHolder) -> SimService {
    /**
     * Unlike the other factories, this one needs no API service. Both lookups must be registered
     * or resolution throws.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = SimService(
        scope.get<SharedPreferences>(),
        scope.get<StringResources>(),
    )
}
