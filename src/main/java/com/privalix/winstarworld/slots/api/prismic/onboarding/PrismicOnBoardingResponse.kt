package com.privalix.winstarworld.slots.api.prismic.onboarding

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The onboarding carousel from the CMS: one document whose slides are the pages.
 */
@Serializable
data class PrismicOnBoardingResponse(val results: List<PrismicOnBoardingResult>? = null)

@Serializable
data class PrismicOnBoardingResult(val data: PrismicOnBoardingData? = null)

@Serializable
data class PrismicOnBoardingData(val slides: List<PrismicOnBoardingSlide> = emptyList())

/**
 * A page; a slide with a [buttonLabel] offers a chat with a live agent.
 */
@Serializable
data class PrismicOnBoardingSlide(
    val title: String? = null,
    val text: String? = null,
    val image: PrismicOnBoardingImage? = null,
    @SerialName("button_label") val buttonLabel: String? = null
)

@Serializable
data class PrismicOnBoardingImage(val url: String? = null)
