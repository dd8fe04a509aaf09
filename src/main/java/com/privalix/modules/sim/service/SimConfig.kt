/*
 * Holds the remote config in one mutable singleton field. Each getter reads that field at every
 * access, so after config is replaced, every getter returns the new entries.
 */
package com.privalix.modules.sim.service

import com.privalix.modules.sim.util.RemoteGlobalConfig

/**
 * The remote config the app started with, as the screens read it.
 */
object SimConfig {
    /**
     * Starts as a RemoteGlobalConfig built with its defaults and stays that way until something
     * assigns another.
     */
    var config = RemoteGlobalConfig()

    val gamesUid: String get() = config.gamesUid
    val testGamesUid: String get() = config.testGamesUid
    val lobbyCarouselUid: String get() = config.lobbyCarouselUid
    val promosUid: String get() = config.promosUid
    val loyaltyUid: String get() = config.loyaltyUid
    val accountAboutUsUid: String get() = config.accountPrismicPageIds.aboutUs
    val guestBonusCredit: String get() = config.rewardCardGuestBonusCredit
    val beforeBonusCredit: String get() = config.rewardCardBeforeBonusCredit
    val minAge: Int get() = config.minAge
    val useNewRegistration: Boolean get() = config.useNewRegistration
    /**
     * Unlike the other entries it is nullable, so callers must handle a missing value.
     */
    val getFortuneWheelTimerFromThunderbite: Boolean? get() = config.getFortuneWheelTimerFromThunderbite
}
