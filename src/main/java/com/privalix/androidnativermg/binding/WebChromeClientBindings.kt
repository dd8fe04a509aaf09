/*
 * Each binding call installs a new WebChromeClient whose single override passes the page's
 * file-chooser requests to the bound IWebFileHandler.
 */
package com.privalix.androidnativermg.binding

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * Lets the page's file inputs open the host's file picker.
 */
@BindingAdapter("webChromeClient", "webFileHandler", requireAll = false)
fun setWebChromeClient(webView: WebView, vm: BaseViewModel?, fileHandler: IWebFileHandler?) {
    // Assigning replaces whatever chrome client the WebView had before.
    webView.webChromeClient = object : WebChromeClient() {
        // With no handler this returns false and never touches filePathCallback; otherwise the
        // handler's own result is returned as it is.
        override fun onShowFileChooser(
            view: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            params: FileChooserParams?
        ): Boolean = fileHandler?.showFileChooser(filePathCallback, params) ?: false
    }
}
