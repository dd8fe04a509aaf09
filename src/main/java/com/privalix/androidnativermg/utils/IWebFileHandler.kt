package com.privalix.androidnativermg.utils

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Lets a web page's file input pick a file; the host activity shows the picker and hands the
 * chosen files to [filePathCallback].
 */
interface IWebFileHandler {
    fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams?): Boolean
}
