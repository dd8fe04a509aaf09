/*
 * Serializable remote-config sections, plus an enum that picks its network's entry from the app or
 * web section of SimConfig.config. Every field defaults to an empty string, so a missing key still
 * deserializes.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.service.SimConfig
import kotlinx.serialization.Serializable

@Serializable
data class SocialMediaUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = ""
)

/**
 * Same shape as SocialMediaUrls. urlAppRes reads this section, while urlWebRes reads
 * SocialMediaUrls.
 */
@Serializable
data class SocialMediaAppUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = ""
)

/** CMS document uids of the account area's pages. */
@Serializable
data class AccountPrismicPageIds(
    val aboutUs: String = "",
    val faq: String = "",
    val termsAndConditions: String = ""
)

/**
 * A social network the lobby links to; the addresses come from the remote config.
 */
enum class RemoteConfigSocialMediaLink {
    INSTAGRAM,
    FACEBOOK,
    TWITTER;

    /**
     * Read from the current config at each access, so it is an empty string when the config leaves
     * that network's entry out.
     */
    val urlAppRes: String
        get() = SimConfig.config.socialMediaAppUrls.let {
            when (this) {
                INSTAGRAM -> it.instagram
                FACEBOOK -> it.facebook
                TWITTER -> it.twitter
            }
        }

    val urlWebRes: String
        get() = SimConfig.config.socialMediaUrls.let {
            when (this) {
                INSTAGRAM -> it.instagram
                FACEBOOK -> it.facebook
                TWITTER -> it.twitter
            }
        }
}
