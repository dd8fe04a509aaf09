package com.privalix.modules.applelogin.usecases

import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.signin.AppleSignIn

/**
 * Signs the player in with Apple; the result is the identity token the backend signs in with.
 */
class AppleLoginUseCase {
    suspend operator fun invoke(): ResultUseCase<String> = withContext(Dispatchers.IO) {
        AppleSignIn.signIn()?.let { ResultUseCase.Success(it) } ?: ResultUseCase.GenericError()
    }
}
