/*
 * Holds one immutable snapshot of remotely supplied settings: links, content identifiers, feature
 * switches and nested setting models. Every property has a default, so `RemoteGlobalConfig()`
 * builds a complete instance and callers can supply only the values they received.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.data.model.SparketGameSettingsModel

/**
 * Being a data class, two instances are equal only when every constructor property matches. `copy`
 * can change single fields and keep the rest. `getFortuneWheelTimerFromThunderbite` alone is a
 * nullable Boolean whose default is null, so an unset value stays distinct from an explicit false.
 */
data class RemoteGlobalConfig(
    val baseUrl: String = "",
    val minAge: Int = 0,
    val loyaltyCardMoreInfoUrl: String = "",
    val privacyPolicyUrl: String = "",
    val responsibleGamingUrl: String = "",
    val aboutUsUrl: String = "",
    val faqUrl: String = "",
    val onboardingUid: String = "",
    val promoBannerUid: String = "",
    val lobbyCarouselUid: String = "",
    val gamesUid: String = "",
    val promosUid: String = "",
    val loyaltyUid: String = "",
    val referPromoBannerUid: String = "",
    val testGamesUid: String = "",
    val loyaltyCardMoreInfoUid: String = "",
    // Social
    val socialMediaUrls: SocialMediaUrls = SocialMediaUrls(),
    val socialMediaAppUrls: SocialMediaAppUrls = SocialMediaAppUrls(),
    val accountPrismicPageIds: AccountPrismicPageIds = AccountPrismicPageIds(),
    val rewardCardBeforeBonusCredit: String = "",
    val rewardCardGuestBonusCredit: String = "",
    val keyLatestVersionAndroid: String = "",
    val maintenancePageTitle: String = "",
    val rewardCardPromoUrl: String = "",
    val mapsAPI: String = "",
    val isGeofenceEnabled: Boolean = false,
    val isDebugGeofenceEnabled: Boolean = false,
    val sparketGameSettings: SparketGameSettingsModel = SparketGameSettingsModel(),
    val getFortuneWheelTimerFromThunderbite: Boolean? = null,
    val isFacebookLoginEnabled: Boolean = false,
    val useNewRegistration: Boolean = false,
    val generalRemoteConfigMessage: GeneralRemoteConfigMessageModel = GeneralRemoteConfigMessageModel(),
)
