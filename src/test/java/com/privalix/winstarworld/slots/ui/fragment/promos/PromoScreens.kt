package com.privalix.winstarworld.slots.ui.fragment.promos

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.promo.PromoModel

/** The fragment of the destination on top (a dialog's too). */
inline fun <reified T : Fragment> AppDriver.fragment(): T {
    val host = activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
    return host.childFragmentManager.fragments.filterIsInstance<T>().last()
}

/** Opens the promotions tab from the bottom menu and waits for its list. */
fun AppDriver.openPromotionsTab(): PromosFragment {
    tap("promosFragment")
    check(waitFor { destinationId == R.id.promosFragment }) { screenText() }
    val promos = fragment<PromosFragment>()
    check(waitFor { promos.viewModel.promosList.isNotEmpty() && promos.viewModel.loadingState.value == Normal }) { screenText() }
    settle()
    return promos
}

/** Scrolls the promotions tab to the promo with this uid and taps it. */
fun AppDriver.tapPromo(uid: String) {
    val promos = fragment<PromosFragment>()
    val position = promos.viewModel.promosList.indexOfFirst { it is PromoModel && it.id == uid }
    check(position >= 0) { "No promo $uid in ${promos.viewModel.promosList}" }
    val list = promos.requireView().findViewById<RecyclerView>(R.id.recycler_promos)!!
    list.scrollToPosition(position)
    settle()
    checkNotNull(list.findViewHolderForAdapterPosition(position)) { "Promo $uid is not on screen" }.itemView.performClick()
    settle()
}
