package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.avatar.SelectAvatarRequest
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * The avatars the player can pick from and the one picked. An avatar is picked by selecting its
 * path ("/<id>") and unpicked by deleting it.
 */
class AvatarUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun getAvatars(apiToken: String, playerGuid: String): ResultUseCase<ArrayList<AvatarExchangeResponseItem>?> =
        apiService.getAvatars(apiToken, playerGuid, buildConfigField.brand).toResultUseCase()

    /** The id of the picked avatar among [avatars]; null when none of them is picked. */
    suspend fun getActiveAvatarId(
        apiToken: String,
        playerGuid: String,
        avatars: ArrayList<AvatarExchangeResponseItem>
    ): String? {
        val selected = apiService.getSelectedAvatars(apiToken, playerGuid) as? ResultWrapper.Success ?: return null
        return selected.value.selected.firstOrNull { id -> avatars.any { it.storeItemId == id } }
    }

    /** The image of the picked avatar among [avatars]. */
    suspend fun getActiveAvatar(
        apiToken: String,
        playerGuid: String,
        avatars: ArrayList<AvatarExchangeResponseItem>
    ): String? {
        val id = getActiveAvatarId(apiToken, playerGuid, avatars) ?: return null
        return avatars.firstOrNull { it.storeItemId == id }?.imageURL
    }

    suspend fun deleteSelectedAvatar(apiToken: String, playerGuid: String, avatarPath: String): ResultUseCase<Unit> =
        apiService.deleteSelectedAvatar(apiToken, playerGuid, avatarPath).toResultUseCase()

    suspend fun selectAvatar(apiToken: String, playerGuid: String, avatarPath: String, value: String): ResultUseCase<Unit> =
        apiService.putSelectedAvatar(apiToken, playerGuid, avatarPath, SelectAvatarRequest(value, buildConfigField.brand))
            .toResultUseCase()
}
