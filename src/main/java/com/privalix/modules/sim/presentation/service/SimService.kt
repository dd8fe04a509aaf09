/*
 * Keeps player state that several screens read. The reward card and its linked flag are in-memory
 * LiveData, and a pending deep link is a plain field. The avatar URL, the first name, the
 * age-checkbox visibility and the experience status go to SharedPreferences. Experience keys get
 * the player GUID appended, so each player on the device keeps a separate status.
 * calculatePercentageToNextLevel reads only the in-memory card, so it returns null until
 * loyaltyCardDetails holds a value.
 */
package com.privalix.modules.sim.presentation.service

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

/**
 * What the app remembers about the player between screens: the reward card, a pending deep link,
 * the avatar, the first name and the last experience status per player (kept in preferences).
 */
class SimService(
    private val preferences: SharedPreferences,
    private val stringResources: StringResources
) {
    val loyaltyCardDetails = MutableLiveData<LoyaltyCardModel>()
    val isLoyaltyCardLinked = MutableLiveData(false)

    /**
     * Only storeDeepLinkDestination and deleteDeepLinkDestination change it, and null means no
     * link is pending.
     */
    var deepLinkDestination: String? = null
        private set

    fun storeDeepLinkDestination(destination: String) {
        deepLinkDestination = destination
    }

    fun deleteDeepLinkDestination() {
        deepLinkDestination = null
    }

    fun getCurrentUserAvatarUrl(): String? = preferences.getString(KEY_AVATAR_URL, null)

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so
     * getCurrentUserAvatarUrl sees the new URL immediately.
     */
    fun storeCurrentUserAvatarUrl(url: String) = preferences.edit().putString(KEY_AVATAR_URL, url).apply()

    fun deleteCurrentUserAvatarUrl() = preferences.edit().remove(KEY_AVATAR_URL).apply()

    fun getCurrentFirstName(): String? = preferences.getString(KEY_FIRST_NAME, null)

    fun storeCurrentFirstName(name: String) = preferences.edit().putString(KEY_FIRST_NAME, name).apply()

    /**
     * Defaults to true, so the checkbox shows until setAgeCheckBoxVisibility stores false.
     */
    fun isAgeCheckBoxVisible(): Boolean = preferences.getBoolean(KEY_AGE_CHECKBOX_VISIBLE, true)

    fun setAgeCheckBoxVisibility(visible: Boolean) =
        preferences.edit().putBoolean(KEY_AGE_CHECKBOX_VISIBLE, visible).apply()

    // Experience status: -1 means nothing is stored for the player yet.
    fun getPlayerLevel(playerGuid: String): Int = preferences.getInt(KEY_XP_LEVEL + playerGuid, -1)

    fun getPlayerXpToNextLevel(playerGuid: String): Int = preferences.getInt(KEY_XP_TO_NEXT + playerGuid, -1)

    fun getPlayerBonus(playerGuid: String): Int = preferences.getInt(KEY_XP_BONUS + playerGuid, -1)

    fun getPlayerProgress(playerGuid: String): Int = preferences.getInt(KEY_XP_PROGRESS + playerGuid, -1)

    fun getPlayerXpPoints(playerGuid: String): Int = preferences.getInt(KEY_XP_POINTS + playerGuid, -1)

    fun storeXpStatus(
        playerGuid: String,
        cachedLevel: Int,
        cachedXpToNextLevel: Int,
        playerBonus: Int,
        levelUpProgress: Int,
        playerXpPoints: Int
    ) {
        // All five values go in one edit and are applied together. For player g1, the level lands
        // under xp_level_g1 and the points under xp_points_g1.
        preferences.edit()
            .putInt(KEY_XP_LEVEL + playerGuid, cachedLevel)
            .putInt(KEY_XP_TO_NEXT + playerGuid, cachedXpToNextLevel)
            .putInt(KEY_XP_BONUS + playerGuid, playerBonus)
            .putInt(KEY_XP_PROGRESS + playerGuid, levelUpProgress)
            .putInt(KEY_XP_POINTS + playerGuid, playerXpPoints)
            .apply()
    }

    /**
     * How far the reward card's tier points are towards the next tier, in percent; null while the
     * card has no tier with a next threshold.
     */
    fun calculatePercentageToNextLevel(): Int? {
        // Example: a balance of 750 and a next threshold of 1000 give 750 * 100 / 1000 = 75. A
        // balance of 1500 gives 150, which is capped at 100.
        val tier = loyaltyCardDetails.value?.tier ?: return null
        val balance = tier.tierPointBalance ?: return null
        // A zero or negative threshold returns null rather than being divided by.
        val next = tier.nextTierPoints?.takeIf { it > 0 } ?: return null
        return (balance * 100 / next).toInt().coerceIn(0, 100)
    }

    private companion object {
        const val KEY_AVATAR_URL = "current_user_avatar_url"
        const val KEY_FIRST_NAME = "current_user_first_name"
        const val KEY_AGE_CHECKBOX_VISIBLE = "age_checkbox_visible"
        /**
         * These prefixes end in an underscore and have the player GUID appended to them.
         */
        const val KEY_XP_LEVEL = "xp_level_"
        const val KEY_XP_TO_NEXT = "xp_to_next_level_"
        const val KEY_XP_BONUS = "xp_bonus_"
        const val KEY_XP_PROGRESS = "xp_progress_"
        const val KEY_XP_POINTS = "xp_points_"
    }
}
