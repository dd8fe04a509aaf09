/*
 * Sends the app's analytics events through FirebaseEventTracker. Each public method names one
 * event and pairs its parameter keys with values, and the private track builds a fresh tracker for
 * that one call. A null value is added as an empty string, so each key of an event is passed to
 * the builder every time.
 */
package com.privalix.modules.sim.presentation.analytics

import android.content.Context
import com.privalix.androidnativermg.utils.tracking.FirebaseEventTracker

/**
 * The value is what fortune_wheel_launched sends as its type parameter.
 */
enum class FortuneWheelType(val value: String) {
    LOBBY("lobby"),
    PROMOS("promos")
}

/**
 * The app's analytics events, each sent with its parameters.
 */
class SimAnalytics(private val context: Context) {

    /**
     * Folds the pairs into one new builder per event. For example, track("login", "method" to
     * null) adds method with an empty value and then tracks login.
     */
    private fun track(event: String, vararg parameters: Pair<String, String?>) {
        parameters.fold(FirebaseEventTracker.Builder(context)) { builder, (key, value) ->
            builder.addEvent(key, value.orEmpty())
        }.build().trackEvent(event)
    }

    fun trackLaunchGame(gameName: String?, gameType: String?, gameLaunchId: String?, launchFrom: String) =
        track("launch_game", "game_name" to gameName, "game_type" to gameType, "game_launch_id" to gameLaunchId, "launch_from" to launchFrom)

    fun trackFortuneWheelLaunched(type: FortuneWheelType) = track("fortune_wheel_launched", "type" to type.value)

    fun trackLoyaltyCardLink(tierPoint: String, reward: String, cardNumber: String?) =
        track("loyalty_card_link", "tier_point" to tierPoint, "reward" to reward, "card_number" to cardNumber)

    fun trackLoyaltyCardError(message: String) = track("loyalty_card_error", "message" to message)

    /**
     * cachedLevel goes out under cached_level, and showPlayerExperienceLevel goes out under level.
     */
    fun trackXPLevel(cachedLevel: String, showPlayerExperienceLevel: String) =
        track("xp_level", "cached_level" to cachedLevel, "level" to showPlayerExperienceLevel)

    fun trackRegistration(method: String) = track("registration", "method" to method)

    fun trackLogin(method: String) = track("login", "method" to method)
}
