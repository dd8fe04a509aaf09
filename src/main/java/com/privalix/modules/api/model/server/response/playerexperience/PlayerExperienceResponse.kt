package com.privalix.modules.api.model.server.response.playerexperience

import kotlinx.serialization.Serializable

/**
 * The player's experience: the points earned and the level they fall in.
 */
@Serializable
data class PlayerExperienceResponse(val points: Double, val level: PlayerLevel)

/**
 * A level spans [minPoints] to [maxPoints]; reaching the next one pays [bonusAward].
 */
@Serializable
data class PlayerLevel(
    val level: Int,
    val minPoints: Double,
    val maxPoints: Double,
    val bonusAward: Double = 0.0
)
