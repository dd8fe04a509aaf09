package com.privalix.modules.common.event.error

/**
 * An error to show to the user, usually in a dialog.
 */
class ErrorEvent(val title: String? = null, val message: String? = null)
