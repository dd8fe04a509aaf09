package com.privalix.modules.sim.data.model

import com.privalix.modules.common.event.Navigation

/**
 * An entry of the account menu: its label, what accessibility services read, and where it leads.
 */
class AccountNavigationModel(title: String, accessibilityId: String, val navigation: Navigation) {
    val name: String = title
    val contentDescription: String = accessibilityId
}
