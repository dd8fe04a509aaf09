package com.privalix.modules.sim.event

/** The player picked a game to play (from the lobby, the search or a link). */
class OpenGameEvent(val gameId: Int, val gameTypeId: Int = 0, val isNewLauncherEnabled: Boolean = false)

/** The player wants to search the lobby's games. */
object OpenGameSearchEvent
