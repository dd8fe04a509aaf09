package com.privalix.modules.common.event

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A message for a snackbar, with an optional action button.
 */
class SnackbarEvent(
    val message: String,
    val duration: Int,
    val actionText: String?,
    val action: (() -> Unit)?
) {
    constructor(message: String, actionText: String? = null, action: (() -> Unit)? = null) :
        this(message, BaseTransientBottomBar.LENGTH_LONG, actionText, action)
}
