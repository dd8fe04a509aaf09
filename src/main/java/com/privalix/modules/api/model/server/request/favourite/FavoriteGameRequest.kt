/*
 * Request body naming one game and the brand, for the favourites calls.
 */
package com.privalix.modules.api.model.server.request.favourite

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteGameRequest(val gameId: String, val brand: String)
