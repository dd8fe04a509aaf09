package com.privalix.winstarworld.slots.ui.fragment.maintenance

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.service.SimConfig

/**
 * The page shown while the backend is under maintenance (it answers HTTP 451). The remote config
 * may give the title.
 */
class MaintenanceVM(stringResources: StringResources) : BaseViewModel() {

    val title: String = SimConfig.config.maintenancePageTitle.ifEmpty { stringResources[R.string.maintenance_title_text] }

    val message: String = stringResources[R.string.maintenance_message_text]
}
