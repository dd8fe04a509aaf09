/*
 * Three use cases read, add and remove the player's favourite games through the API service, and
 * each sends the brand from BuildConfigField. Each one turns the ResultWrapper into a
 * ResultUseCase. A backend error keeps its code and uses the server's errorDescription when there
 * is one, otherwise a localised message for that action. A network failure passes through as
 * NetworkError. The add and remove cases share the private Unit mapper at the end of the file.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.request.favourite.FavoriteGameRequest
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * The player's favourite games. Only their game types are known here, so each comes as a
 * [GameModel] holding just its [GameModel.typeId]; the lobby matches them to its games.
 */
class GetFavoriteGamesUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    /**
     * The service takes userToken before customerId, which is the reverse of this method's
     * parameter order.
     */
    suspend fun execute(customerId: String, userToken: String): ResultUseCase<List<GameModel>> =
        when (val result = apiService.getFavoriteGames(userToken, customerId, buildConfigField.brand)) {
            is ResultWrapper.Success -> ResultUseCase.Success(
                result.value.games.mapTo(ArrayList()) {
                    // Each favourite becomes a game with only typeId set from gameId and
                    // isFavorited true. The launch id, name and thumbnail stay null and the
                    // filters are empty, so those must come from elsewhere.
                    GameModel(
                        launchId = null,
                        typeId = it.gameId,
                        isNewLauncherEnabled = null,
                        isFavorited = true,
                        thumbnailUrl = null,
                        gameName = null,
                        gameFilters = emptyList(),
                        layoutId = R.layout.item_game
                    )
                }
            )
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                result.error?.errorDescription ?: stringResources[R.string.error_load_favorites]
            )
            // NetworkError is a single object, so it is matched by equality rather than by type.
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}

/** Marks the game type [execute]'s gameId as a favourite of the player. */
class PostFavoriteGameUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    suspend fun execute(customerId: String, userToken: String, gameId: String): ResultUseCase<Unit> =
        apiService.postFavoriteGame(userToken, customerId, FavoriteGameRequest(gameId, buildConfigField.brand))
            .toResultUseCase { stringResources[R.string.error_mark_game_favorite] }
}

/** Removes the game type [execute]'s gameId from the player's favourites. */
class DeleteFavoriteGameUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    suspend fun execute(customerId: String, userToken: String, gameId: String): ResultUseCase<Unit> =
        apiService.deleteFavoriteGame(userToken, customerId, gameId, buildConfigField.brand)
            .toResultUseCase { stringResources[R.string.error_delete_game_favorite] }
}

/**
 * Shared by the add and remove cases, this mapper drops the success body. errorMessage is a
 * lambda, so the string resource is looked up only when the server gave no errorDescription.
 */
private fun ResultWrapper<Unit>.toResultUseCase(errorMessage: () -> String): ResultUseCase<Unit> = when (this) {
    is ResultWrapper.Success -> ResultUseCase.Success(Unit)
    is ResultWrapper.GenericError -> ResultUseCase.GenericError(code, error?.errorDescription ?: errorMessage())
    ResultWrapper.NetworkError -> ResultUseCase.NetworkError
}
