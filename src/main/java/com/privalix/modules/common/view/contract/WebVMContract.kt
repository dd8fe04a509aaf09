package com.privalix.modules.common.view.contract

/**
 * Marks a view model whose screen shows web content.
 */
interface WebVMContract
