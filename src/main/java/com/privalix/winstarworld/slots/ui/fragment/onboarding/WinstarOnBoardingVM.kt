/*
 * Loads the onboarding slides from the Prismic CMS in two steps, first a reference and then the
 * configured onboarding document, and turns them into page models. A failed load publishes a
 * snackbar whose action runs the load again. The view model also runs the age check. When
 * SimService requires it, the box starts unchecked and the button disabled, and passing it both
 * records that the box need not show and publishes navigation to welcome. Page and age state live
 * on in the view model across new views.
 */
package com.privalix.winstarworld.slots.ui.fragment.onboarding

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.service.SimConfig
import com.privalix.winstarworld.slots.api.prismic.onboarding.PrismicOnBoardingResponse
import kotlinx.coroutines.launch

/** A page of the onboarding carousel; a page with a [buttonLabel] offers a chat with a live agent. */
data class OnBoardingPageModel(
    val title: String,
    val text: String,
    val imageUrl: String?,
    val buttonLabel: String?
)

/**
 * The onboarding carousel from the CMS, and the age check the player must pass before going on to
 * welcome.
 */
class WinstarOnBoardingVM(
    private val simService: SimService,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val getOnBoardingUseCase: GetOnBoardingUseCase<PrismicOnBoardingResponse>,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Observable so the bound pager follows addAll; it is filled once, by one successful load.
     */
    val onBoardingPages = ObservableArrayList<OnBoardingPageModel>()

    /**
     * Read once, when the view model is created.
     */
    private val isAgeCheckRequired = simService.isAgeCheckBoxVisible()
    /**
     * With no check required, both start true, so the player can go on at once.
     */
    val isAgeChecked = MutableLiveData(!isAgeCheckRequired)
    val isGetStartedEnabled = MutableLiveData(!isAgeCheckRequired)

    override fun onCreate(owner: LifecycleOwner) {
        // onCreate can run again for the same view model with a new view; the guard keeps pages
        // from loading and being added twice.
        if (onBoardingPages.isEmpty()) loadPages()
    }

    private fun loadPages() {
        loadingState.value = Loading
        viewModelScope.launch {
            val reference = prismicReferenceUseCase.loadPrismicReference()
            // Without a reference the document is never requested, and the result stays null.
            val result = reference?.let { getOnBoardingUseCase.execute(it, SimConfig.config.onboardingUid) }
            // A non-Success result, an empty results list or any missing level gives null, and
            // every such case ends in the retry snackbar.
            val slides = (result as? ResultUseCase.Success)?.data?.results?.firstOrNull()?.data?.slides
            if (slides == null) {
                publish(
                    SnackbarEvent(
                        stringResources[R.string.error_onboarding_load],
                        stringResources[R.string.loading_view_error_state_btn_retry_txt]
                    ) { loadPages() }
                )
            } else {
                onBoardingPages.addAll(slides.map {
                    // Missing title or text becomes empty, and an empty button label counts as
                    // none, so that page offers no live agent.
                    OnBoardingPageModel(it.title.orEmpty(), it.text.orEmpty(), it.image?.url, it.buttonLabel?.takeIf(String::isNotEmpty))
                })
            }
            // Reached in both branches, so the loading view always ends.
            loadingState.value = Normal
        }
    }

    fun onAgeCheckBoxClicked() {
        // Reads the check box's current value, so the button follows each tick and untick.
        isGetStartedEnabled.value = isAgeChecked.value == true
    }

    fun onNextClicked() {
        // The button is enabled only once the box is ticked, but the check here is repeated, so an
        // unticked box never leads on.
        if (isAgeChecked.value != true) return
        // Recorded before leaving, so the box is marked as no longer to be shown.
        simService.setAgeCheckBoxVisibility(false)
        publish(NavigationEvent(Navigation.WELCOME))
    }

    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    fun onLiveAgentClicked() = publish(NavigationEvent(Navigation.LIVE_AGENT))
}
