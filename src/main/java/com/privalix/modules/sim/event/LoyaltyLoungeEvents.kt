package com.privalix.modules.sim.event

/** The player picked a lounge game that the linked reward card unlocks. */
class GameLaunchEvent(val id: Int)

/** A locked lounge game was tapped: its image (tagged with [gameId]) jiggles. */
class AnimateLoungeGameJiggle(val gameId: String)
