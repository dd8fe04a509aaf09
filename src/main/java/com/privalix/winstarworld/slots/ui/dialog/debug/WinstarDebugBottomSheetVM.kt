/*
 * Extends the shared debug bottom-sheet view model with three app-specific build-config entries:
 * the Facebook environment, the Facebook app id and the minimum player age. The four shared
 * services pass straight to the base class. Only stringResources is kept here, to read the two
 * Facebook values. When onCreate runs, the base class setup finishes first, and then each entry is
 * appended to the inherited buildConfigs list.
 */
package com.privalix.winstarworld.slots.ui.dialog.debug

import androidx.lifecycle.LifecycleOwner
import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.model.DebugModel
import com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM
import com.privalix.modules.sim.service.SimConfig

class WinstarDebugBottomSheetVM(
    urlDataService: UrlDataService,
    stateDataService: StateDataService,
    getScreenTypeUseCase: GetScreenTypeUseCase,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField,
) : DebugBottomSheetVM(
    urlDataService,
    stateDataService,
    getScreenTypeUseCase,
    buildConfigField
) {

    /**
     * Calls super.onCreate before appending, so these entries come after anything the base class
     * adds there, in the order environment, app id, age.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        setFacebookEnvironment()
        setFacebookAppId()
        setMinimumPlayerAge()
    }

    private fun setFacebookEnvironment() {
        buildConfigs.add(
            DebugModel(
                name = FACEBOOK_ENVIRONMENT_FIELD_NAME,
                value = stringResources.get(R.string.facebook_app_env)
            )
        )
    }

    private fun setFacebookAppId() {
        buildConfigs.add(
            DebugModel(
                name = FACEBOOK_APP_ID_FIELD_NAME,
                value = stringResources.get(R.string.facebook_app_id)
            )
        )
    }

    /**
     * The age comes from SimConfig.minAge rather than a string resource and is turned into text
     * with toString.
     */
    private fun setMinimumPlayerAge() {
        buildConfigs.add(
            DebugModel(name = MINIMUM_PLAYER_AGE_FIELD_NAME, value = SimConfig.minAge.toString())
        )
    }

    private companion object {
        /**
         * Labels used as the name of each added DebugModel entry.
         */
        private const val FACEBOOK_ENVIRONMENT_FIELD_NAME = "Facebook environment"
        private const val FACEBOOK_APP_ID_FIELD_NAME = "Facebook app id"
        private const val MINIMUM_PLAYER_AGE_FIELD_NAME = "Minimum player age"
    }
}
