/*
 * Runs one fetch-and-activate of Firebase Remote Config and, only when it succeeds, builds the
 * whole RemoteGlobalConfig in one pass. That config is published to SimConfig.config and returned.
 * Any failure leaves SimConfig.config as it was and is reported as NetworkError. Structured
 * parameters fall back to default-constructed models when empty, so read() always fills every
 * field.
 */
package com.privalix.modules.sim.domain.usecase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.AccountPrismicPageIds
import com.privalix.modules.sim.util.RemoteGlobalConfig
import com.privalix.modules.sim.util.SocialMediaAppUrls
import com.privalix.modules.sim.util.SocialMediaUrls
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlin.coroutines.resume

/**
 * Fetches the remote config and makes it the one the app runs with (SimConfig). Parameters are
 * named after RemoteGlobalConfig's fields; structured ones hold JSON.
 */
class RemoteConfigUseCase {

    /**
     * The default FirebaseRemoteConfig instance; read() sees whatever values were last activated
     * on it.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * ignoreUnknownKeys lets a JSON parameter carry fields the models lack without
     * decodeFromString throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Bridges the Task callback to a suspend call, so the coroutine resumes exactly once, from the
     * completion listener. If the caller is cancelled first, the fetch still runs and the later
     * resume is ignored.
     */
    suspend fun execute(): ResultUseCase<RemoteGlobalConfig> = suspendCancellableCoroutine { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The task also succeeds when nothing new was activated, for example because the
                // values were already current; read() then returns the values already active.
                val config = read()
                // Set before resuming, so SimConfig.config already holds this config when execute
                // returns Success.
                SimConfig.config = config
                continuation.resume(ResultUseCase.Success(config))
            } else {
                // Every unsuccessful task maps to NetworkError, whatever its cause.
                continuation.resume(ResultUseCase.NetworkError)
            }
        }
    }

    /**
     * Reified so decodeFromString knows the target type. An empty string, which Remote Config
     * returns for a key with no value, yields default; for example, an unset socialMediaUrls gives
     * SocialMediaUrls().
     */
    private inline fun <reified T> parse(key: String, default: T): T =
        remoteConfig.getString(key).takeIf { it.isNotEmpty() }?.let { json.decodeFromString<T>(it) } ?: default

    /**
     * getBoolean gives false for an unset key, but getFortuneWheelTimerFromThunderbite stays null
     * when unset, so callers can tell unset from false. Otherwise toBoolean makes only "true", in
     * any case, true. minAge is read as a Long and narrowed with toInt.
     */
    private fun read() = RemoteGlobalConfig(
        baseUrl = remoteConfig.getString("baseUrl"),
        minAge = remoteConfig.getLong("minAge").toInt(),
        loyaltyCardMoreInfoUrl = remoteConfig.getString("loyaltyCardMoreInfoUrl"),
        privacyPolicyUrl = remoteConfig.getString("privacyPolicyUrl"),
        responsibleGamingUrl = remoteConfig.getString("responsibleGamingUrl"),
        aboutUsUrl = remoteConfig.getString("aboutUsUrl"),
        faqUrl = remoteConfig.getString("faqUrl"),
        onboardingUid = remoteConfig.getString("onboardingUid"),
        promoBannerUid = remoteConfig.getString("promoBannerUid"),
        lobbyCarouselUid = remoteConfig.getString("lobbyCarouselUid"),
        gamesUid = remoteConfig.getString("gamesUid"),
        promosUid = remoteConfig.getString("promosUid"),
        loyaltyUid = remoteConfig.getString("loyaltyUid"),
        referPromoBannerUid = remoteConfig.getString("referPromoBannerUid"),
        testGamesUid = remoteConfig.getString("testGamesUid"),
        loyaltyCardMoreInfoUid = remoteConfig.getString("loyaltyCardMoreInfoUid"),
        socialMediaUrls = parse("socialMediaUrls", SocialMediaUrls()),
        socialMediaAppUrls = parse("socialMediaAppUrls", SocialMediaAppUrls()),
        accountPrismicPageIds = parse("accountPrismicPageIds", AccountPrismicPageIds()),
        rewardCardBeforeBonusCredit = remoteConfig.getString("rewardCardBeforeBonusCredit"),
        rewardCardGuestBonusCredit = remoteConfig.getString("rewardCardGuestBonusCredit"),
        keyLatestVersionAndroid = remoteConfig.getString("keyLatestVersionAndroid"),
        maintenancePageTitle = remoteConfig.getString("maintenancePageTitle"),
        rewardCardPromoUrl = remoteConfig.getString("rewardCardPromoUrl"),
        getFortuneWheelTimerFromThunderbite = remoteConfig.getString("getFortuneWheelTimerFromThunderbite")
            .takeIf { it.isNotEmpty() }?.toBoolean(),
        isFacebookLoginEnabled = remoteConfig.getBoolean("isFacebookLoginEnabled"),
        useNewRegistration = remoteConfig.getBoolean("useNewRegistration"),
        generalRemoteConfigMessage = parse("generalRemoteConfigMessage", GeneralRemoteConfigMessageModel())
    )
}
