/*
 * Builds the bonus-text use case by binding two WinstarApiService calls, one for credit store
 * bonus text and one for registration bonus text, into a BonusTextApiDelegate that
 * BonusTextUseCaseImpl wraps.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.BonusTextApiDelegate
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.BonusTextUseCaseImpl
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object matches Koin's definition signature, so it can be passed wherever a definition lambda
 * is expected. The parameters holder is never read. The use case is typed by the credit store and
 * registration response classes.
 */
internal object BonusTextUseCaseFactory : (Scope, ParametersHolder) -> BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse> {
    // The delegate receives bound API calls, each on its own resolved service instance.
    override fun invoke(scope: Scope, it: ParametersHolder): BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse> = BonusTextUseCaseImpl(
        BonusTextApiDelegate(
            scope.get<WinstarApiService>()::getCreditStoreBonusText,
            scope.get<WinstarApiService>()::getRegistrationBonusText
        )
    )
}
