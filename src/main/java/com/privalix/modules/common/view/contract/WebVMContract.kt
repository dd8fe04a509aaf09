package com.privalix.modules.common.view.contract

/**
 * Marks a view model whose screen shows web content.
 */
interface WebVMContract {
    /** A link the page opens; true when the view model handles it instead of the web view. */
    fun onUrlRequested(url: String): Boolean = false
}
