/*
 * Runs the credits purchase screen. While the view exists, it collects the view model's flows for
 * navigation, toolbar, promo-code and error events. It also listens on this back stack entry's
 * saved state for string results written by the prompt, purchase-success and promo-success
 * dialogs. Tapping a product opens a purchase prompt dialog. Only an "ok" result passes the
 * product on to the base class's selection handling, while "cancel" clears the selection. The
 * billing callbacks clear the selected product before opening an error or success dialog. Receipt
 * and price wait in the view model until the success dialog returns "back", when the balance is
 * refreshed and the purchase is tracked.
 */
package com.privalix.winstarworld.slots.ui.fragment.credits

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCreditsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.extensions.hideKeyboard
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditsFragment : BasePurchasesFragment<FragmentCreditsBinding>() {

    override val layoutId: Int = R.layout.fragment_credits

    override val viewModel: WinstarCreditsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        // collectLatest cancels an unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvent.collectLatest {
                view.hideKeyboard()
                navigate(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.toolbarEvent.collectLatest {
                when (it) {
                    ToolbarEvent.FortuneWheelNextSpinText -> {
                        (activity as? MainActivity)?.updateFortuneWheelTextValue()
                    }

                    // The balance reaches setBalance only when the host activity is MainActivity.
                    // Otherwise the event has no effect.
                    ToolbarEvent.UpdateBalance -> {
                        onUpdateToolbarBalanceEvent {
                            viewModel.setBalance(it)
                        }
                    }

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onPromoCodeAppliedEvent.collectLatest {
                promoCodeApplied(view, it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onErrorEvent.collectLatest {
                showErrorDialog(msg = it)
            }
        }

        // The flag stays true while the field still holds text, so it turns false only when focus
        // leaves an empty field.
        binding.edtPromo.setOnFocusChangeListener { _, hasFocus ->
            viewModel.promoOnFocus.value = hasFocus || !viewModel.promo.value.isNullOrEmpty()
        }

        // A result that arrives while no product is selected is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("promptDialogResult")
            ?.observe(viewLifecycleOwner) { result ->
                viewModel.selectedProduct.value?.let { product ->
                    onPromptDialogResult(result, product) {
                        // The base implementation is called explicitly because this class
                        // overrides handleProductSelection to open the prompt dialog. Calling the
                        // override would reopen the prompt instead of continuing the purchase.
                        super.handleProductSelection(product)
                    }
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("successDialogResult")
            ?.observe(viewLifecycleOwner) { result ->
                if (result == "back") {
                    // The values come from the view model because the dialog result is only the
                    // string "back".
                    onPurchaseSuccessDialogDismiss(viewModel.googleReceipt.value, viewModel.productPrice.value)
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "promoCodeSuccessDialogResult"
        )
            ?.observe(viewLifecycleOwner) { result ->
                if (result == "back") viewModel.updateChipsBalance()
            }

    }

    private fun onPromptDialogResult(
        result: String,
        product: Product,
        handleProductSelection: (Product) -> Unit
    ) {
        // Any result other than "cancel" or "ok" leaves the selection as it is.
        when (result) {
            "cancel" -> {
                removeSelectedProduct()
                viewModel.selectedProduct.value = null
            }
            "ok" -> {
                handleProductSelection(product)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The billing service is set up again on every resume, not once per view.
        setUpBillingService()
    }

    /**
     * The callback is never invoked when the host activity is not MainActivity.
     */
    fun onUpdateToolbarBalanceEvent(onUpdatedBalanceCallback: (Double) -> Unit) {
        (activity as? MainActivity)?.updateToolbarBalance {
            onUpdatedBalanceCallback.invoke(it)
        }
    }

    override fun customizeRecyclerView(recyclerView: RecyclerView) {
    }

    /**
     * A product tap only opens the confirmation dialog. The purchase continues from that dialog's
     * "ok" result, handled in onPromptDialogResult.
     */
    override fun handleProductSelection(selectedProduct: Product) {
        navigateToPurchasePromptDialogFragment(selectedProduct)
    }

    override fun showBillingError(errorMessage: String) {
        viewModel.trackPurchaseError(errorMessage)

        removeSelectedProduct()
        viewModel.selectedProduct.value = null
        // The limit flag comes from comparing the message text to the localized string. It is true
        // only when the message equals that resource text exactly.
        navigateToPurchaseErrorDialogFragment(
            isRedemptionFailedError = false,
            isPurchaseLimitError = errorMessage == resources.getString(
                com.privalix.modules.billing.R.string.purchase_limit_exceeded_text
            ),
            errorMessage = errorMessage
        )
    }

    override fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?) {
        removeSelectedProduct()
        viewModel.selectedProduct.value = null
        // The receipt and cart id go to the view model before tracking and before the error dialog
        // opens.
        viewModel.cacheUnredeemedPurchase(googleReceipt, cartId)
        viewModel.trackRedeemError(errorMessage, cartId)

        val errorMsg = getString(com.privalix.modules.billing.R.string.purchase_redeem_failed_msg)
        // The dialog always shows the generic redeem-failed text. The errorMessage argument is
        // used only for tracking.
        navigateToPurchaseErrorDialogFragment(isRedemptionFailedError = true, false, errorMsg)
    }

    override fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        // Name and price are read before removeSelectedProduct runs. Coins falls back to an empty
        // string and price to null.
        val coins = billingService.selectedProduct?.name ?: ""
        val price = billingService.selectedProduct?.price
        removeSelectedProduct()
        viewModel.selectedProduct.value = null
        navigateToPurchaseSuccessDialog(googleReceipt, price, coins)
    }

    fun navigate(navigation: Navigation) {
        // Navigation values not listed here are ignored.
        when (navigation) {
            Navigation.HISTORY -> navigateToHistory()
            Navigation.REFER_A_FRIEND -> navigateToRefer()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.MAINTENANCE -> {
                showMaintenancePage(
                    actionGlobalToMaintenance = R.id.action_global_to_maintenanceFragment
                )
            }
            else -> {}
        }
    }

    private fun navigateToWelcomeScreen() {
        // popUpTo splashFragment with inclusive false pops every destination above the splash
        // screen while keeping it. Back from welcome therefore goes to splash, not credits.
        navigateSafe(
            R.id.creditsFragment, R.id.welcomeFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
        )
    }

    private fun navigateToHistory() {
        // FRAGMENT_TAG ("credit") is passed as the action's argument.
        navigateSafe(
            R.id.creditsFragment,
            CreditsFragmentDirections.actionCreditsFragmentToHistoryFragment(FRAGMENT_TAG)
        )
    }

    private fun navigateToRefer() {
        // Players who are not personalized get the personalize dialog instead of the refer screen.
        if (viewModel.isPlayerPersonalized()) {
            navigateSafe(
                R.id.creditsFragment,
                CreditsFragmentDirections.actionCreditsFragmentToReferFragment()
            )
        } else {
            navigateSafe(
                R.id.creditsFragment,
                CreditsFragmentDirections.actionCreditsFragmentToPersonalizeDialogFragment()
            )
        }
    }

    private fun navigateToUpgradeAccount() {
        navigateSafe(
            R.id.creditsFragment,
            CreditsFragmentDirections.actionCreditsFragmentToUpgradeAccountFragment(R.id.creditsFragment)
        )
    }

    private fun navigateToPurchasePromptDialogFragment(product: Product) {
        navigateSafe(
            R.id.creditsFragment,
            CreditsFragmentDirections.actionCreditsFragmentToPurchasePromptDialogFragment(product)
        )
    }

    private fun navigateToPurchaseErrorDialogFragment(
        isRedemptionFailedError: Boolean,
        isPurchaseLimitError: Boolean,
        errorMessage: String
    ) {
        navigateSafe(
            R.id.creditsFragment,
            CreditsFragmentDirections.actionCreditsFragmentToPurchaseErrorDialogFragment(
                isRedemptionFailedError, isPurchaseLimitError, errorMessage
            )
        )
    }

    private fun navigateToPurchaseSuccessDialog(googleReceipt: String?, price: Float?, coins: String) {
        // Receipt and price are kept in the view model rather than passed to the dialog. The
        // "successDialogResult" observer reads them back when the dialog reports "back".
        viewModel.googleReceipt.value = googleReceipt
        viewModel.productPrice.value = price
        navigateSafe(
            R.id.creditsFragment,
            CreditsFragmentDirections.actionCreditsFragmentToPurchaseSuccessDialogFragment(coins)
        )
    }

    private fun onPurchaseSuccessDialogDismiss(googleReceipt: String?, price: Float?) {
        // The cached balance is invalidated before the toolbar update is requested.
        viewModel.invalidateCachedAccountBalance()
        onUpdateToolbarBalanceEvent {
            viewModel.setBalance(it)
            viewModel.trackPurchase(googleReceipt, price, it)
        }
        // The receipt and price were already captured as parameters, so clearing them here does
        // not change what trackPurchase receives, even if the callback runs later.
        viewModel.googleReceipt.value = null
        viewModel.productPrice.value = null
    }

    fun promoCodeApplied(view: View, withSuccess: Boolean) {
        view.hideKeyboard()
        // On failure only the keyboard is hidden, and the entered code stays in the field.
        if (withSuccess) {
            // The field is emptied before navigating. That empty text can let promoOnFocus fall to
            // false once focus leaves the field.
            binding.edtPromo.setText("")
            navigateSafe(
                R.id.creditsFragment,
                CreditsFragmentDirections.actionCreditsFragmentToPromoCodeApplySuccessDialogFragment()
            )

        }
    }

    companion object {
        /**
         * Passed to the history screen as its navigation argument.
         */
        const val FRAGMENT_TAG = "credit"
    }
}
