package com.privalix.winstarworld.slots.ui.fragment.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.appupdate.domain.services.AppUpdateState
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.usecases.AdobeAirCredentialsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Where the start leads, decided once the remote config is in.
 */
sealed class SplashDestination {
    object ForceUpdate : SplashDestination()
    object OptionalUpdate : SplashDestination()
    object Environment : SplashDestination()
    class RemoteConfigMessage(val message: GeneralRemoteConfigMessageModel) : SplashDestination()
    object OnBoarding : SplashDestination()
    object Welcome : SplashDestination()
    object Leave : SplashDestination()
}

/**
 * Starts the app: moves the old AIR app's guest login over, loads the remote config (its web base
 * URL, its message, its latest version) and routes to the first screen: a forced update, an
 * optional one (offered once; back on the splash, the start goes on), the environment picker in a
 * debug build, the remote-config message, onboarding on the first start (until the age check is
 * passed), else welcome. The splash stays under that first screen, so back on it comes to the splash,
 * and the app is left.
 */
class SplashVM(
    private val simService: SimService,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val adobeAirCredentialsUseCase: AdobeAirCredentialsUseCase,
    private val appUpdateStateService: AppUpdateStateService
) : BaseViewModel() {

    private var isOptionalUpdateOffered = false
    private var isFirstScreenShown = false
    private var startJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        if (isFirstScreenShown) return publish(SplashDestination.Leave)
        if (startJob?.isActive == true) return
        loadingState.value = Loading
        startJob = viewModelScope.launch {
            migrateAdobeAirCredentials()
            val result = remoteConfigUseCase.execute()
            if (result is ResultUseCase.Success && result.data.baseUrl.isNotEmpty()) {
                urlDataService.baseUrl = result.data.baseUrl
            }
            val message = (result as? ResultUseCase.Success)?.data?.generalRemoteConfigMessage
            val latestVersion = (result as? ResultUseCase.Success)?.data?.keyLatestVersionAndroid.orEmpty()
            val updateState = appUpdateStateService.getUpdateState(latestVersion)
            val destination =
                when {
                    updateState == AppUpdateState.FORCED -> SplashDestination.ForceUpdate
                    updateState == AppUpdateState.OPTIONAL && !isOptionalUpdateOffered -> {
                        isOptionalUpdateOffered = true
                        SplashDestination.OptionalUpdate
                    }
                    BuildConfigField.isDebugBuild() -> SplashDestination.Environment
                    message != null && message.title.isNotEmpty() -> SplashDestination.RemoteConfigMessage(message)
                    simService.isAgeCheckBoxVisible() -> SplashDestination.OnBoarding
                    else -> SplashDestination.Welcome
                }
            isFirstScreenShown = destination != SplashDestination.ForceUpdate && destination != SplashDestination.OptionalUpdate
            publish(destination)
        }
    }

    /**
     * The AIR app kept its guest login in a shared-object file; it becomes this app's guest
     * credentials, once.
     */
    private fun migrateAdobeAirCredentials() {
        if (!adobeAirCredentialsUseCase.isAdobeAirCredentialsExist()) return
        sessionManager.storeData(LoginType.Guest.keyAlias, adobeAirCredentialsUseCase.loadAlias())
        sessionManager.storeData(LoginType.Guest.keyPassword, adobeAirCredentialsUseCase.loadPassword())
        sessionManager.setLoginType(LoginType.Guest)
        adobeAirCredentialsUseCase.removeAdobeAirCredentials()
    }
}
