/*
 * Builds the promo dialog's list from a PromoModel and handles its call-to-action buttons by url.
 * Known urls become navigation events, unknown urls open as web links, and the opt-in url runs the
 * opt-in request. loadPromo must run first, because opt-in reads the promo id from promo and
 * places its result message at the index loadPromo records. The result is shown by inserting
 * OptInMessageModel into content once and updating the three opt-in LiveData values.
 */
package com.privalix.winstarworld.slots.ui.dialog.promo

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.OptInMessageModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.PromoSectionModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.utils.PromoUtils
import kotlinx.coroutines.launch

/**
 * A promo's details: its description, call-to-action buttons and terms. A button leads to an app
 * screen, to a web page, or opts the player in to the promotion; only a personalised, registered
 * account can opt in.
 */
class PromoDialogVM(
    private val accountDetailsRepository: AccountDetailsRepository,
    private val stringResources: StringResources,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    val content = ObservableArrayList<RecyclerItem>()
    val promo = MutableLiveData<PromoModel>()

    val optInMessage = MutableLiveData("")
    val optInMessageIsError = MutableLiveData(false)
    val optInNoResponse = MutableLiveData(false)

    val onWebLinkClicked: (String) -> Unit = { url -> publish(NavigationEvent(Navigation.UNKNOWN_URL, url)) }

    /**
     * The position in content just after the buttons, where the opt-in message goes. loadPromo
     * sets it.
     */
    private var optInMessageIndex = 0

    fun loadPromo(promoModel: PromoModel) {
        promo.value = promoModel
        // Clearing first means a second call replaces the list instead of appending to it.
        content.clear()
        promoModel.description?.let { content.addAll(it) }
        val buttons = promoModel.ctaButtons
            ?: listOf(CtaButtonModel(promoModel.ctaTitleLogged, promoModel.ctaUrlLogged))
        content.addAll(buttons.filter { it.title != null && it.url != null })
        // For example, two description items and one valid button give index 3, which sits before
        // any terms heading.
        optInMessageIndex = content.size
        if (!promoModel.content.isNullOrEmpty()) {
            // The terms heading is added only when there are terms.
            content.add(PromoSectionModel(stringResources.get(R.string.fragment_terms)))
            content.addAll(promoModel.content)
        }
    }

    fun onCtaButtonClicked(ctaButton: CtaButtonModel) {
        // A button without a url does nothing.
        val url = ctaButton.url ?: return
        when (url) {
            PromoUtils.CTA_CREDITS -> navigate(Navigation.PURCHASES)
            PromoUtils.CTA_EDIT_PROFILE -> navigate(Navigation.EDIT_PROFILE)
            PromoUtils.CTA_LEADERBOARD -> navigate(Navigation.LEADERBOARD)
            PromoUtils.CTA_REWARD_CARD ->
                navigate(if (isGuest()) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.ENABLE_REWARD_CARD)
            PromoUtils.CTA_UPGRADE -> navigate(Navigation.GUEST_ACCOUNT_UPGRADE)
            PromoUtils.CTA_OPT_IN -> optIn()
            else -> publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }

    fun onCloseClicked() = navigate(Navigation.CLOSE)

    private fun navigate(navigation: Navigation) = publish(NavigationEvent(navigation))

    private fun isGuest() = sessionManager.loginType is LoginType.Guest

    private fun optIn() {
        // Opt-in does nothing without a loaded promo id or a signed-in user.
        val promotionId = promo.value?.promocionUid ?: return
        val user = sessionManager.user ?: return
        if (isGuest()) {
            navigate(Navigation.GUEST_ACCOUNT_UPGRADE)
            return
        }
        viewModelScope.launch {
            val details = accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken)
                ?: return@launch showOptInResult(ResultUseCase.NetworkError)
            // Only a fully registered account may opt in; other accounts are asked to personalize
            // first.
            if (details.registrationStatus != RegistrationStatus.FULL) {
                navigate(Navigation.PERSONALIZE)
                return@launch
            }
            val result = promoOptInUseCase(
                user.apiToken.orEmpty(), user.playerGuid.orEmpty(), promotionId, buildConfigField.brand
            )
            showOptInResult(result)
        }
    }

    private fun showOptInResult(result: ResultUseCase<Unit>) {
        // A not-eligible result is told apart by its code and shows the error text. Any other
        // failure sets optInNoResponse but still carries the success text.
        val notEligible = result is ResultUseCase.GenericError && result.code == PromoOptInUseCase.HTTP_NOT_ELIGIBLE
        optInNoResponse.value = result !is ResultUseCase.Success && !notEligible
        optInMessageIsError.value = notEligible
        optInMessage.value = stringResources.get(
            if (notEligible) R.string.opt_in_promo_status_not_eligible else R.string.opt_in_promo_success
        )
        // The message row is added only once; later results only change the LiveData it shows.
        if (!content.contains(OptInMessageModel)) content.add(optInMessageIndex, OptInMessageModel)
    }
}
