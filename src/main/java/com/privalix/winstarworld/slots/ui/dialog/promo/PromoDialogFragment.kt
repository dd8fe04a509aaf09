/*
 * Loads the promo argument into PromoDialogVM and maps each navigation event the viewmodel
 * publishes to a move from this dialog's destination through go. The return bundle is built again
 * for each event, from the back stack as it stands at that moment.
 */
package com.privalix.winstarworld.slots.ui.dialog.promo

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.promo.PromoModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A promo's details (argument "promo"); its buttons lead to the screens the promo names. Screens
 * that return somewhere return to the one under the dialog.
 */
class PromoDialogFragment : BaseDialogFragment<FragmentDialogPromoBinding, PromoDialogVM>() {

    override val layoutId = R.layout.fragment_dialog_promo
    override val viewModel: PromoDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PromoDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Widens the window to the full screen width, with the height wrapping the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Without a promo entry nothing is loaded, but a missing arguments bundle throws.
        BundleCompat.getParcelable(requireArguments(), ARG_PROMO, PromoModel::class.java)?.let { viewModel.loadPromo(it) }
        subscribe(NavigationEvent::class) { navigate(it) }
    }

    private fun navigate(event: NavigationEvent) {
        val returnTo = bundleOf(
            "popBackStackDestinationId" to (findNavController().previousBackStackEntry?.destination?.id ?: R.id.gamesFragment)
        )
        when (event.navigation) {
            Navigation.CLOSE -> dismiss()
            Navigation.PURCHASES -> go(R.id.action_promoDialogFragment_to_creditsFragment)
            Navigation.EDIT_PROFILE -> go(R.id.action_promoDialogFragment_to_editProfileFragment, returnTo)
            Navigation.LEADERBOARD -> go(R.id.action_promoDialogFragment_to_leaderboardFragment)
            // Personalize gets no return bundle, because that dialog finds its caller from the
            // back stack itself.
            Navigation.PERSONALIZE -> go(R.id.action_promoDialogFragment_to_personalizeDialogFragment)
            Navigation.ENABLE_REWARD_CARD -> go(R.id.action_promoDialogFragment_to_rewardCardFragment, returnTo)
            Navigation.GUEST_ACCOUNT_UPGRADE -> go(R.id.action_promoDialogFragment_to_upgradeAccountFragment, returnTo)
            // The url is whatever data the event carries, which may be null.
            Navigation.UNKNOWN_URL -> go(R.id.action_promoDialogFragment_to_promosWebFragment, bundleOf("url" to event.data))
            else -> Unit
        }
    }

    /**
     * Every move names this dialog as the current destination for navigateSafe.
     */
    private fun go(actionId: Int, args: Bundle? = null) = navigateSafe(R.id.promoDialogFragment, actionId, args)

    private companion object {
        const val ARG_PROMO = "promo"
    }
}
