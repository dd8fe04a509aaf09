package com.privalix.winstarworld.slots.api.prismic.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The CMS's answer to the games-page query: the page documents found.
 */
@Serializable
data class PrismicGameResponse(val results: List<GameResult>? = null)

@Serializable
data class GameResult(
    val id: String? = null,
    val uid: String? = null,
    @SerialName("data") val dataGame: DataGame
)

/**
 * A games page: its games in lobby order and the filters the lobby offers.
 */
@Serializable
data class DataGame(
    @SerialName("group_games") val group: List<GameGroup> = emptyList(),
    @SerialName("group_filters") val groupFilters: List<GroupFilter>? = null
)

@Serializable
data class GameGroup(val field: GameField)

/** A link to a game document, with the game's fields. */
@Serializable
data class GameField(
    val id: String? = null,
    val isBroken: Boolean = false,
    val data: GameData? = null
)

@Serializable
data class GameData(
    @SerialName("launch_id") val launchId: String? = null,
    @SerialName("game_type_id") val gameTypeId: String? = null,
    @SerialName("is_new_launcher_enabled") val isNewLauncherEnabled: Boolean? = null,
    @SerialName("app_thumb") val appThumb: GameImage? = null,
    @SerialName("game_name") val gameName: String? = null,
    @SerialName("game_filters") val gameFilters: List<GameFilter> = emptyList()
)

@Serializable
data class GameImage(val url: String? = null)

@Serializable
data class GameFilter(val filter: String? = null)

/** A lobby filter: its label (optional) and the value games carry. */
@Serializable
data class GroupFilter(
    @SerialName("filter_name") val filterName: String? = null,
    val filter: String
)
