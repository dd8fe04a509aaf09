package com.privalix.modules.common.event

/**
 * A request to navigate; [data] carries a URL or an e-mail address where the target needs one.
 */
open class NavigationEvent(val navigation: Navigation, val data: String? = null)
