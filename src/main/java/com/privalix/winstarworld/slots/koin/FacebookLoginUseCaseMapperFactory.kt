/*
 * Supplies FacebookLoginUseCaseMapperImpl to Koin as the concrete class.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FacebookLoginUseCaseMapperFactory : (Scope, ParametersHolder) -> FacebookLoginUseCaseMapperImpl {
    /**
     * The single constructor argument is resolved from the scope by its inferred type, and
     * resolution fails if nothing is registered for it.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = FacebookLoginUseCaseMapperImpl(scope.get())
}
