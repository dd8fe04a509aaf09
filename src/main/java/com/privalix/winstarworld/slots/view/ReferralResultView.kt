/*
 * When attached, finds the refer screen's data binding around this view and takes its ReferralVM.
 * It then registers a script bridge on the bound web view, so the page's calls reach that view
 * model on the main thread. Content reads the view model from Compose state, so assigning it on
 * attach recomposes the view. Until then, and while activateDialog is Empty, nothing is drawn.
 */
package com.privalix.winstarworld.slots.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentReferBinding
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.ui.referral.ReferralScreen
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Shows the outcome of the refer page's invitations over the page, with the referral screens.
 * The page reports through the "referral" script object: onReferralSubmitted() when it sends the
 * invitations, onReferralResult('{"sent":[...],"failed":[...]}') with their outcome.
 */
class ReferralResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    private var viewModel by mutableStateOf<ReferralVM?>(null)

    @SuppressLint("JavascriptInterface")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no FragmentReferBinding is found for this view or its parents, or its vm is not bound
        // yet, this returns early: the view stays empty and no bridge is added.
        val binding = DataBindingUtil.findBinding<FragmentReferBinding>(this) ?: return
        val vm = binding.vm ?: return
        viewModel = vm
        // Runs on every attach. As with any addJavascriptInterface call, the page sees the object
        // under BRIDGE_NAME only after its next load.
        binding.webView.addJavascriptInterface(Bridge(vm), BRIDGE_NAME)
    }

    @Composable
    override fun Content() {
        val vm = viewModel ?: return
        // Empty means there is no outcome to show, so the page stays uncovered.
        if (vm.activateDialog.value == ResultReferral.Empty) return
        MaterialTheme {
            // The empty slot lambdas drop the toolbar, refer button and e-mail fields, leaving the
            // outcome and the back-to-account button.
            ReferralScreen(
                viewModel = vm,
                graphicalAssets = ASSETS,
                topToolbar = {},
                referButton = {},
                backToAccountButton = {
                    Button(onClick = vm::onBackToAccountClicked) {
                        Text(stringResource(R.string.accessibility_referral_back_to_account))
                    }
                },
                emailInputFields = {}
            )
        }
    }

    private class Bridge(private val vm: ReferralVM) {
        @JavascriptInterface
        fun onReferralSubmitted() = post { vm.onReferralSubmitted() }

        @JavascriptInterface
        fun onReferralResult(result: String) {
            // For example, '{"sent":["a"],"failed":["b"]}' gives sent [a] and failed [b], and a
            // missing key gives an empty list. Parsing runs on the calling script thread; only the
            // view-model call is posted to the main thread.
            val json = Json.parseToJsonElement(result).jsonObject
            val sent = json["sent"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
            val failed = json["failed"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
            post { vm.onReferralResult(sent, failed) }
        }

        // Script calls arrive on a background thread.
        private fun post(block: () -> Unit) = android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }

    private companion object {
        const val BRIDGE_NAME = "referral"
        val ASSETS = GraphicalAssets(
            successImage = R.drawable.ic_check_mark_big,
            failureImage = R.drawable.ic_cross_o
        )
    }
}
