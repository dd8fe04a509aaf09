package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.model.server.request.login.SocialLoginRequest
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.login.toLoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Signs in to the backend with a Facebook access token; the backend finds the player the Facebook
 * account belongs to, or registers one with [email].
 */
class SocialLoginFacebookUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun register(token: String, email: String): LoginAuthenticationResult =
        apiService.postFacebookLogin(SocialLoginRequest(token, buildConfigField.keyWeb, email))
            .toLoginAuthenticationResult()
}

/**
 * Signs in to the backend with an Apple identity token, which names the Apple ID and its e-mail.
 */
class SocialLoginAppleUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun register(token: String): LoginAuthenticationResult =
        apiService.postAppleLogin(SocialLoginRequest(token, buildConfigField.keyWeb))
            .toLoginAuthenticationResult()
}
