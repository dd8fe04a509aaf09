package com.privalix.modules.environment.service

/**
 * The state the player picked for the environment; empty when none was picked.
 */
interface StateDataService {
    val currentState: String
}
