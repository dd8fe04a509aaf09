package com.privalix.androidnativermg.binding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal

/**
 * Runs the page's scripts and shows the view model's loading state while a page loads; a web view
 * model may take the page's links (WebVMContract.onUrlRequested).
 */
@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("webViewClient")
fun setWebViewClient(webView: WebView, vm: BaseViewModel?) {
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            vm?.loadingState?.value = Loading
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            vm?.loadingState?.value = Normal
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
            (vm as? WebVMContract)?.onUrlRequested(request.url.toString()) == true
    }
}

/**
 * Loads [url] unless it is empty or already the page shown.
 */
@BindingAdapter("url")
fun navigate(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty() && url != webView.url) webView.loadUrl(url)
}
