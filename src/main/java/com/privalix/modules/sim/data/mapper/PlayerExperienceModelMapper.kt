/*
 * Turns an experience response into the current and next level labels and the points-to-next-level
 * text, all formatted through StringResources. It passes the points and the level's bounds to
 * GanUtils for the progress value and keeps the raw level number as well.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.util.GanUtils

/**
 * Turns the backend's experience into the texts and progress the screens show.
 */
class PlayerExperienceModelMapper(private val stringResources: StringResources) :
    Mapper<PlayerExperienceResponse, PlayerExperienceModel>() {

    override fun mapFrom(from: PlayerExperienceResponse): PlayerExperienceModel {
        // The same level object supplies the label arguments, the point bounds and the bonus, so
        // all values describe one level.
        val level = from.level
        // Example: level 4 with maxPoints 1000 and points 850 passes 4 and 5 as the level
        // arguments, and 150 (converted with toInt) as the points left. The next level is always
        // level + 1, taken as it is.
        return PlayerExperienceModel(
            currentLevel = stringResources[R.string.account_experience_level, level.level],
            nextLevel = stringResources[R.string.account_experience_level, level.level + 1],
            xpToNextLevel = stringResources[
                R.string.account_experience_xp_to_next_level,
                (level.maxPoints - from.points).toInt(),
                level.bonusAward.toInt()
            ],
            progress = GanUtils.calculateXpLevelProgress(from.points, level.minPoints, level.maxPoints),
            level = level.level
        )
    }
}
