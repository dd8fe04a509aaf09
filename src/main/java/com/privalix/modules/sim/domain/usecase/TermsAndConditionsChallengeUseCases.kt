package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.login.LoginResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * A login held back until the player accepts the current terms and conditions: the backend's
 * answer, the challenge to accept, and the login route ("email", "guest", "facebook", "apple")
 * that raised it.
 */
data class OutstandingChallengeData(
    val responseModel: LoginResponse,
    val challengeId: String,
    val loginMethod: String
)

/**
 * Keeps the held-back login while the player reads the terms (one at a time, in memory).
 */
class OutstandingChallengeCache {
    var challenge: OutstandingChallengeData? = null
}

/**
 * Takes a login answer that carries challenges: when one asks for the terms and conditions, the
 * login is kept for the terms screen and the answer is true; otherwise the app can't answer it.
 */
class HandleOutstandingTermsAndConditionsChallengeUseCase(private val cache: OutstandingChallengeCache) {
    operator fun invoke(responseModel: LoginResponse, loginMethod: String): Boolean {
        val challenge = responseModel.data?.outstandingChallenges
            ?.firstOrNull { it.type == TERMS_AND_CONDITIONS_CHALLENGE }
            ?: return false
        cache.challenge = OutstandingChallengeData(responseModel, challenge.challengeId, loginMethod)
        return true
    }

    companion object {
        const val TERMS_AND_CONDITIONS_CHALLENGE = "TERMS_AND_CONDITIONS"
    }
}

/**
 * Accepts the terms for the held-back login; on success the login goes through (Success carries
 * the backend's login answer) and the cache is emptied.
 */
class TermsAndConditionsChallengeUseCase(
    private val apiService: WinstarApiService,
    private val cache: OutstandingChallengeCache
) {
    suspend operator fun invoke(): LoginAuthenticationResult {
        val challenge = cache.challenge ?: return LoginAuthenticationResult.GenericError()
        val data = challenge.responseModel.data
        return when (val result = apiService.putAcceptChallenge(
            data?.apiToken.orEmpty(), data?.playerGuid.orEmpty(), challenge.challengeId
        )) {
            is ResultWrapper.Success -> {
                cache.challenge = null
                LoginAuthenticationResult.Success(challenge.responseModel)
            }
            is ResultWrapper.GenericError -> LoginAuthenticationResult.GenericError(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
        }
    }
}

/**
 * Drops a held-back login, when the player declines the terms or the login ends another way.
 */
class ClearCachedOutstandingChallengeDataUseCase(private val cache: OutstandingChallengeCache) {
    operator fun invoke() {
        cache.challenge = null
    }
}
