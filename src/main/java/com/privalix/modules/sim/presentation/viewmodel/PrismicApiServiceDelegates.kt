package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Loads a text page of the account area from the CMS. [accessToken] is the CMS repository's
 * access token, empty for a public repository.
 */
open class PrismicApiServiceDelegate<T>(
    private val accessToken: String,
    private val apiCall: suspend (String, String, String) -> ResultWrapper<T>
) {
    /** The page with [uid], in the content version [reference]. */
    suspend fun getAccountPage(reference: String, uid: String): ResultWrapper<T> =
        apiCall(reference, "[[at(my.$ACCOUNT_PAGE_TYPE.uid,\"$uid\")]]", accessToken)

    private companion object {
        const val ACCOUNT_PAGE_TYPE = "_generic_text_page_template"
    }
}

/**
 * The FAQ page's loader (a type of its own, so the FAQ and the terms screens each get theirs).
 */
class PrismicFaqApiServiceDelegate<T>(
    accessToken: String,
    apiCall: suspend (String, String, String) -> ResultWrapper<T>
) : PrismicApiServiceDelegate<T>(accessToken, apiCall)

/**
 * Loads the onboarding document from the CMS.
 */
class PrismicOnBoardingApiServiceDelegate<T>(
    private val apiCall: suspend (String, String) -> ResultWrapper<T>
) {
    suspend fun getOnBoarding(reference: String, uid: String): ResultWrapper<T> =
        apiCall(reference, "[[at(my.$ONBOARDING_TYPE.uid,\"$uid\")]]")

    private companion object {
        const val ONBOARDING_TYPE = "onboarding"
    }
}
