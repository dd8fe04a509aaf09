/*
 * Loads the promotions screen for this app. On resume it renews the session before letting the
 * base view model resume, and otherwise sends the user to another screen or shows a no-internet
 * error. Loading first fetches a Prismic reference, then runs two jobs side by side, one for the
 * promo thumbnails and one for the fortune wheel's next spin time, and calls onDataLoaded after
 * both finish. Promo groups are filtered and mapped into promosResponseList, and the loading and
 * refreshing flags come from PromosVM.
 */
package com.privalix.winstarworld.slots.ui.fragment.promos

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PromosVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.winstarworld.slots.api.prismic.offers.Data
import com.privalix.winstarworld.slots.api.prismic.offers.Field
import com.privalix.winstarworld.slots.api.prismic.offers.Group
import com.privalix.winstarworld.slots.api.prismic.offers.PrismicOfferResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.utils.PromoUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Shared dependencies go to PromosVM; the Prismic, thumbnail, wheel and session-renewal
 * collaborators stay here for the load path.
 */
class WinstarPromosVM(
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    private val thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
    accountDetailsRepository: AccountDetailsRepository, private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val sessionManager: SessionManager, private val stringResources: StringResources,
    mapper: Mapper<Field, PromoModel>,
    promoTimerUseCase: PromoTimerUseCase, private val analytics: SimAnalytics,
    private val sessionRenewalUseCase: SessionRenewalUseCase,buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,simService:SimService
) : PromosVM(
    accountDetailsRepository, sessionManager, stringResources, promoTimerUseCase,analytics,buildConfigField,cooladataEventTracker,simService
) {

    /**
     * Keeps the constructor mapper as a property so onPromosLoaded can hand it to
     * PromoUtils.mapToRecyclerItem.
     */
    private val mapper = mapper
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            // The session is renewed before super.onResume, so the base resume logic only runs
            // with a fresh session.
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                super.onResume(owner)
            }

                is ResultUseCase.GenericError -> {
                // 451 means the service is under maintenance
                val errorCode = ruc.code
                // Any other error code, for example 401, goes to WELCOME.
                val msg = when (errorCode) {
                    451 ->
                    Navigation.MAINTENANCE
                    else ->
                    Navigation.WELCOME
                }
                publish(NavigationEvent(msg))
                }
                is ResultUseCase.NetworkError ->

                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }
    override suspend fun loadPrismicPromosData() {
        val ref = prismicUseCase.loadPrismicReference()
        // With no reference, a single empty-state item is added and loading is marked Normal;
        // neither parallel job runs and onDataLoaded is skipped.
        if (ref.isNullOrEmpty()) {
            promosList += EmptyPromoModel(stringResources.get(R.string.item_promo_empty_text))
            loadingState.value = Normal
            return
        }
        // In a supervisor scope a failing child does not cancel its sibling, but awaitAll still
        // rethrows that failure, and onDataLoaded is then not reached.
        supervisorScope { // Load both in parallel
            listOf(
                async {
                        // The uid filter and response-shape strings are already percent-encoded,
                        // and SimConfig.promosUid is inserted into the filter at run time.
                        val promosUidQuery="%5B%5Bat(my._generic_carousel_template.uid%2C%20%22${SimConfig.promosUid}%22%29%5D%5D"
                        val queryResponse = "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"

                        val ruc = thumbnailsUseCase.execute(ref, promosUidQuery,queryResponse)
                    // A NetworkError or any other result type leaves the promo list and loading
                    // flags unchanged here.
                    if (ruc is ResultUseCase.Success) {
                        onPromosLoaded(ruc.data?.group)
                    }
                    else if (ruc is ResultUseCase.GenericError) {
                        // Both flags are reset so the pull-to-refresh spinner and loading view
                        // stop before the error is shown.
                        isRefreshing.value = false
                        loadingState.value = Normal
                        // The server's message is preferred, and the local fallback string is used
                        // when it is null.
                        publish(ErrorEvent(message = ruc.message ?: stringResources.get(R.string.error_loading_promo_list)))
                    }
                },
                async {
                    // The Thunderbite timer setting is passed through so the use case can choose
                    // its timer source.
                    val  fortuneWheelTimer = SimConfig.getFortuneWheelTimerFromThunderbite
                    // If there is no user, all three session fields are passed as null.
                    when (val getFortuneWheelNextSpinTime = fortuneWheelGetNextSpinTimeUseCase.invoke(
                        sessionManager.user?.sessionId,
                        sessionManager.user?.playerGuid,
                        sessionManager.user?.apiToken,
                        fortuneWheelTimer
                    )) {
                        is ResultUseCase.Success -> getFortuneWheelNextSpinTime.data?.let {
                            // A Success with null data sets no timestamp at all, so the earlier
                            // value stays.
                            setFortuneWheelNextSpinTimeStamp(
                                it
                            )
                        }

                        else -> setFortuneWheelNextSpinTimeStamp(0)
                    }
                }
            ).awaitAll()
            // This runs only once both async jobs have completed.
            onDataLoaded()
        }
    }
    /**
     * A null list adds nothing, and results are appended to promosResponseList, so previous items
     * are kept.
     */
    private fun onPromosLoaded(promosResult: List<Group>?) {
        // The check != true keeps groups whose isBroken is null or false. For example, with flags
        // true, null and false, two groups pass.
        promosResult?.filter { it.field.isBroken != true }?.forEach {
            // Groups that the mapper cannot turn into a recycler item come back null and are
            // skipped.
            PromoUtils.mapToRecyclerItem(it, mapper, false)?.let { promosResponseList += it }
        }
    }
    override fun onTrackFortuneWheelClicked() {
        // Tags the wheel launch with the PROMOS type so analytics can tell this entry point apart
        // from others.
        analytics.trackFortuneWheelLaunched(FortuneWheelType.PROMOS)
    }
}
