package com.privalix.modules.sim.presentation.viewmodel.environment

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.service.SimService

/** A web environment the app can open its pages (games, messages...) from. */
data class EnvironmentModel(val name: String, val baseUrl: String)

/** The environments the debug build's picker offers besides the one in effect. */
class EnvironmentsProvider(val environments: List<EnvironmentModel>)

/**
 * The debug build's environment picker: the web base URL the app runs against and whether the
 * lobby lists the test page of games. Continuing goes on to onboarding until the age check is
 * passed, else to welcome.
 */
class EnvironmentVM(
    private val urlDataService: UrlDataService,
    environmentsProvider: EnvironmentsProvider,
    private val setGamesTestPageCheckedUseCase: SetGamesTestPageCheckedUseCase,
    private val simService: SimService,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField
) : BaseViewModel() {

    val environments: List<EnvironmentModel> =
        (listOf(EnvironmentModel(stringResources[R.string.env_screen_current], urlDataService.baseUrl)) +
            environmentsProvider.environments).distinctBy { it.baseUrl }

    val selectedEnvironment = MutableLiveData<EnvironmentModel?>(environments.first())

    val isGamesTestPageChecked = MutableLiveData(false)

    val appCode: String = stringResources[R.string.env_screen_app_code, buildConfigField.keyWeb]

    val facebookAppEnv: String =
        stringResources[R.string.environment_screen_facebook_env_app, stringResources[R.string.facebook_app_env]]

    fun onEnvironmentSelected(environment: EnvironmentModel) {
        selectedEnvironment.value = environment
    }

    fun onContinueClicked() {
        val environment = selectedEnvironment.value
        if (environment == null) {
            publish(ErrorEvent(null, stringResources[R.string.error_environment_not_selected]))
            return
        }
        urlDataService.baseUrl = environment.baseUrl
        setGamesTestPageCheckedUseCase(isGamesTestPageChecked.value == true)
        publish(NavigationEvent(if (simService.isAgeCheckBoxVisible()) Navigation.NEXT else Navigation.WELCOME))
    }
}
