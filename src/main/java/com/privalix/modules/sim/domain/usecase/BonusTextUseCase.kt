package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The CMS calls of the two bonus texts, each taking the content reference and a query.
 */
class BonusTextApiDelegate<A, B>(
    val creditStoreCall: suspend (String, String) -> ResultWrapper<A>,
    val registrationCall: suspend (String, String) -> ResultWrapper<B>
)

/**
 * Loads the bonus texts the CMS keeps for the credit store ([A]) and for sign-up ([B]).
 */
interface BonusTextUseCase<A, B> {
    suspend fun getCreditStoreBonusText(prismicRef: String): ResultUseCase<A>
    suspend fun getRegistrationBonusText(prismicRef: String): ResultUseCase<B>
}

class BonusTextUseCaseImpl<A, B>(private val delegate: BonusTextApiDelegate<A, B>) : BonusTextUseCase<A, B> {

    override suspend fun getCreditStoreBonusText(prismicRef: String): ResultUseCase<A> =
        delegate.creditStoreCall(prismicRef, query(CREDIT_STORE_BONUS_TYPE)).toResultUseCase()

    override suspend fun getRegistrationBonusText(prismicRef: String): ResultUseCase<B> =
        delegate.registrationCall(prismicRef, query(REGISTRATION_BONUS_TYPE)).toResultUseCase()

    private fun query(type: String) = "[[at(document.type,\"$type\")]]"

    private companion object {
        const val CREDIT_STORE_BONUS_TYPE = "credit_store_bonus"
        const val REGISTRATION_BONUS_TYPE = "registration_bonus"
    }
}
