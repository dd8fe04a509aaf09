package com.privalix.modules.sim.data.model

import kotlinx.serialization.Serializable as JsonSerializable
import java.io.Serializable

/**
 * A message the remote config can put in front of the app at start; an empty title means none.
 */
@JsonSerializable
data class GeneralRemoteConfigMessageModel(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val buttonUrl: String = ""
) : Serializable

class SparketGameSettingsModel
