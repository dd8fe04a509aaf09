package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * An avatar the player may pick.
 */
@Serializable
data class AvatarExchangeResponseItem(val storeItemId: String, val imageURL: String)

/**
 * The avatars the player has picked (normally one).
 */
@Serializable
data class SelectedAvatarsResponse(val selected: List<String> = emptyList())
