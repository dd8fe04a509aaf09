package com.privalix.modules.facebooklogin.usecases

import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.signin.FacebookSignIn

/**
 * The Facebook account's profile the app needs: the e-mail it registers with and the first name it
 * greets.
 */
data class FacebookUser(val email: String, val firstName: String?)

/**
 * Signs the player in to Facebook; the result is the account's access token.
 */
class FacebookLoginUseCase {
    suspend operator fun invoke(): ResultUseCase<String> = withContext(Dispatchers.IO) {
        FacebookSignIn.logIn()?.let { ResultUseCase.Success(it) } ?: ResultUseCase.GenericError()
    }
}

/**
 * Asks Facebook for the profile of the account an access token belongs to.
 */
class GetFacebookUserUseCase {
    suspend operator fun invoke(accessToken: String): ResultUseCase<FacebookUser> = withContext(Dispatchers.IO) {
        val profile = FacebookSignIn.me(accessToken)
        if (profile?.email == null) ResultUseCase.GenericError()
        else ResultUseCase.Success(FacebookUser(profile.email, profile.firstName))
    }
}
