package com.privalix.modules.sim.event

/** Asks the screen to animate the XP bar to [points], starting from [fromPoints] when given. */
class AnimateExperienceProgressEvent(val points: Int, val fromPoints: Int? = null)

/** Asks the screen to animate the reward-card bar to [progress] percent. */
class AnimateRewardCardProgressEvent(val progress: Int)

class OpenDatePickerEvent

/** The toolbar shows the avatar at [avatarUrl]. */
class UpdateToolbarAvatarEvent(val avatarUrl: String)

/** The toolbar reloads the balance. */
class UpdateToolbarBalanceEvent

/** The toolbar reloads the XP status. */
class UpdateToolbarExperienceEvent

/** The toolbar reloads the fortune wheel's next-spin text. */
class UpdateToolbarFortuneWheelNextSpinText
