/*
 * Builds the NavDirections for each action that leaves the credits screen. Actions with arguments
 * are private data classes that hold their values and copy them into a Bundle under fixed keys
 * whenever arguments is read. Actions without arguments are plain ActionOnlyNavDirections. The
 * private constructor and private classes leave the companion functions as the only way to create
 * these, so callers pass typed values and never build the Bundles by hand.
 */
package com.privalix.winstarworld.slots.ui.fragment.credits

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.billing.domain.entities.Product

class CreditsFragmentDirections private constructor() {
  /**
   * As data classes, two directions built with the same values compare equal.
   */
  private data class ActionCreditsFragmentToHistoryFragment(
    public val source: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_creditsFragment_to_historyFragment

    /**
     * This is a getter, so each read builds a fresh Bundle from the current field. The key string
     * must match the destination's argument name.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  private data class ActionCreditsFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_creditsFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionCreditsFragmentToPurchasePromptDialogFragment(
    public val product: Product
  ) : NavDirections {
    public override val actionId: Int = R.id.action_creditsFragment_to_purchasePromptDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putSerializable stores the Product object itself, so Product has to be Serializable for
        // this to compile.
        result.putSerializable("product", this.product)
        return result
      }
  }

  private data class ActionCreditsFragmentToPurchaseErrorDialogFragment(
    public val isRedemptionFailedError: Boolean,
    public val isPurchaseLimitError: Boolean,
    public val errorMessage: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_creditsFragment_to_purchaseErrorDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRedemptionFailedError", this.isRedemptionFailedError)
        result.putBoolean("isPurchaseLimitError", this.isPurchaseLimitError)
        // errorMessage may be null. In that case putString stores null under the key rather than
        // leaving the key out.
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  private data class ActionCreditsFragmentToPurchaseSuccessDialogFragment(
    public val coins: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_creditsFragment_to_purchaseSuccessDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coins", this.coins)
        return result
      }
  }

  /**
   * Factories, one per action. Each returns the NavDirections interface, so callers never see the
   * private classes.
   */
  public companion object {
    public fun actionCreditsFragmentToHistoryFragment(source: String): NavDirections =
        ActionCreditsFragmentToHistoryFragment(source)

    /**
     * Actions without arguments need no class of their own: ActionOnlyNavDirections carries the id
     * with an empty Bundle.
     */
    public fun actionCreditsFragmentToReferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_referFragment)

    public fun actionCreditsFragmentToPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_personalizeDialogFragment)

    public fun actionCreditsFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int): NavDirections =
        ActionCreditsFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionCreditsFragmentToPurchasePromptDialogFragment(product: Product): NavDirections =
        ActionCreditsFragmentToPurchasePromptDialogFragment(product)

    public fun actionCreditsFragmentToPurchaseErrorDialogFragment(
      isRedemptionFailedError: Boolean,
      isPurchaseLimitError: Boolean,
      errorMessage: String?
    ): NavDirections =
        ActionCreditsFragmentToPurchaseErrorDialogFragment(isRedemptionFailedError, isPurchaseLimitError, errorMessage)

    public fun actionCreditsFragmentToPurchaseSuccessDialogFragment(coins: String): NavDirections =
        ActionCreditsFragmentToPurchaseSuccessDialogFragment(coins)

    public fun actionCreditsFragmentToPromoCodeApplySuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_promoCodeApplySuccessDialogFragment)
  }
}
