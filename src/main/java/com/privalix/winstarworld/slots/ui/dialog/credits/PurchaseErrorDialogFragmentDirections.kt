/*
 * Builds the navigation directions for leaving the purchase error dialog: one to the contact us
 * screen with no arguments, and one to the purchase limit screen that carries a source string.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class PurchaseErrorDialogFragmentDirections private constructor() {
  private data class ActionPurchaseErrorDialogFragmentToPurchaseLimitFragment(
    public val source: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_purchaseErrorDialogFragment_to_purchaseLimitFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The purchase limit screen receives the source under the key "source". A new Bundle is
        // built each time arguments is read.
        result.putString("source", this.source)
        return result
      }
  }

  public companion object {
    public fun actionPurchaseErrorDialogFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseErrorDialogFragment_to_contactUsFragment)

    public fun actionPurchaseErrorDialogFragmentToPurchaseLimitFragment(source: String): NavDirections =
        ActionPurchaseErrorDialogFragmentToPurchaseLimitFragment(source)
  }
}
