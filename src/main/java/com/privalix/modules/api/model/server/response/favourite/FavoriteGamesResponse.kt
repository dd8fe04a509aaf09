package com.privalix.modules.api.model.server.response.favourite

import kotlinx.serialization.Serializable

/**
 * The game types the player marked as favourites.
 */
@Serializable
data class FavoriteGamesResponse(val games: List<FavoriteGame> = emptyList())

@Serializable
data class FavoriteGame(val gameId: String)
