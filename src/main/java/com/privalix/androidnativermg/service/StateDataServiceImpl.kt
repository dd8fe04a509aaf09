package com.privalix.androidnativermg.service

import com.privalix.modules.environment.service.StateDataService

/** The state the player is in, once known; empty until then. */
internal class StateDataServiceImpl : StateDataService {
    override var currentState: String = ""
}
