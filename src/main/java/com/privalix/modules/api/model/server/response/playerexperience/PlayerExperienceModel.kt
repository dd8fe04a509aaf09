package com.privalix.modules.api.model.server.response.playerexperience

/**
 * The player's experience as the toolbar and the account screen show it: the level texts, how
 * many points are missing and the progress through the level in percent.
 */
data class PlayerExperienceModel(
    val currentLevel: String,
    val nextLevel: String,
    val xpToNextLevel: String,
    val progress: Int,
    val level: Int
) {
    val message: String get() = xpToNextLevel

    /** The level number the toolbar badge shows. */
    val experienceCount: Int get() = level
}
