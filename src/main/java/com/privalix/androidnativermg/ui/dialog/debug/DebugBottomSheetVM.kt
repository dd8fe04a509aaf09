/*
 * Backs a debug bottom sheet with label and value rows describing the build, base URL, OS, device
 * and selected state. The rows are built once from the injected services. Afterwards,
 * addScreenTypeInformation swaps in the screen type for the current destination, and
 * onDismissClicked asks the view to close through a navigation event.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import android.os.Build

import androidx.databinding.ObservableArrayList

import com.privalix.androidnativermg.model.debug.DebugModel
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService

internal open class DebugBottomSheetVM(
    urlDataService: UrlDataService,
    stateDataService: StateDataService,
    private val getScreenTypeUseCase: GetScreenTypeUseCase
) : BaseViewModel() {

    /**
     * Observable, so a bound list refreshes on each add or removal. Values are copied once here,
     * so later changes in the services do not show.
     */
    val buildConfigs = ObservableArrayList<RecyclerItem>().apply {
        // APP VERSIONS
        add(DebugModel("Version Name", "4.5.0"))

        // URL
        add(DebugModel("Base URL", urlDataService.baseUrl))

        // BUILD TYPE
        add(DebugModel("Build Type", "release"))

        // OS PLATFORM AND VERSIONS
        add(DebugModel("OS", Build.VERSION.RELEASE))
        add(DebugModel("SDK", Build.VERSION.SDK_INT.toString()))

        // DEVICE INFORMATION
        add(DebugModel("Device Brand", Build.BRAND))
        add(DebugModel("Device Model", Build.MODEL))

        // SELECTED STATE
        if (stateDataService.currentState.isNotEmpty()) {
            add(DebugModel("Selected State", stateDataService.currentState))
        }
    }

    /**
     * Safe to call again on each destination change, because removal first leaves exactly one
     * screen type row, always placed last.
     */
    fun addScreenTypeInformation(currentDestinationId: Int?) {
        // Drop any previous screen type entry before adding the current one
        buildConfigs.removeAll { item ->
            item is DebugModel && item.title.equals(other = DEBUG_MODEL_SCREEN_TYPE_NAME, ignoreCase = true)
        }
        val screenType = getScreenTypeUseCase(currentDestinationId)
        val debugModel = DebugModel("Screen Type", screenType.type)
        buildConfigs.add(debugModel)
    }

    fun onDismissClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private companion object {
        const val DEBUG_MODEL_SCREEN_TYPE_NAME = "Screen Type"
    }
}
