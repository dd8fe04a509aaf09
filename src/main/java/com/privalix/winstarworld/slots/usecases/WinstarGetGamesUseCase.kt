/*
 * Turns a game-content response into a use-case result by overriding the success hook of
 * GetGamesUseCase. apiService and stringResources are passed to the base class, and
 * stringResources is also kept here to build the error message.
 */
package com.privalix.winstarworld.slots.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.prismic.game.DataGame
import com.privalix.winstarworld.slots.api.prismic.game.PrismicGameResponse

class WinstarGetGamesUseCase(
    apiService: PrismicGamesUseCaseDelegate<PrismicGameResponse>,
    private val stringResources: StringResources
): GetGamesUseCase<PrismicGameResponse, DataGame>(apiService, stringResources) {

    override fun onPrismicSuccess(prismic: PrismicGameResponse): ResultUseCase<DataGame> {
        // isNullOrEmpty treats a null list and an empty list alike as a load error. Otherwise only
        // the first result's dataGame is returned and any further results are ignored.
        return if(!prismic.results.isNullOrEmpty()) {
            ResultUseCase.Success(prismic.results[0].dataGame)
        } else {
            // The message is a localized lobby-load error string taken from the resources.
            ResultUseCase.GenericError(
                message = stringResources.get(R.string.game_lobby_screen_error_load_lobby)
            )
        }
    }
}
