/*
 * Builds the navigation directions used by the history screen. The companion's factory methods
 * return NavDirections for the detail, credit and maintenance destinations. The detail action
 * carries the selected HistoryModel in a Bundle under the key "historyDetail". Each time arguments
 * is read, it checks the declared HistoryModel type to decide whether to store the entry as a
 * Parcelable or a Serializable.
 */
package com.privalix.winstarworld.slots.ui.fragment.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.history.HistoryModel
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory methods as the only entry points.
 */
class HistoryFragmentDirections private constructor() {
  private data class ActionHistoryFragmentToHistoryDetailsFragment(
    val historyDetail: HistoryModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_history_fragment_to_history_details_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the HistoryModel class, not the runtime subtype. If HistoryModel
        // implements neither interface, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putParcelable("historyDetail", this.historyDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putSerializable("historyDetail", this.historyDetail as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionHistoryFragmentToHistoryDetailsFragment(historyDetail: HistoryModel):
        NavDirections = ActionHistoryFragmentToHistoryDetailsFragment(historyDetail)

    public fun actionHistoryFragmentToCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_history_fragment_to_credit_fragment)

    /**
     * Delegates to NavLobbyDirections, so this screen reuses the same global maintenance action.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
