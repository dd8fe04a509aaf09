package com.privalix.winstarworld.slots.api.prismic.offers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A CMS search for a promo carousel: the carousel document, whose groups link the promos and
 * games it shows (expanded by the graph query).
 */
@Serializable
data class PrismicOfferResponse(val results: List<OfferResult> = emptyList())

@Serializable
data class OfferResult(val data: Data? = null)

@Serializable
data class Data(val group: List<Group> = emptyList())

@Serializable
data class Group(val field: Field)

/**
 * A link to a promo or game document; [type] tells which.
 */
@Serializable
data class Field(
    val type: String? = null,
    val uid: String? = null,
    val isBroken: Boolean = false,
    val data: DataX? = null
)

/**
 * The fields of a promo document (and of a game document linked from a carousel).
 */
@Serializable
data class DataX(
    val uid: String? = null,
    @SerialName("promotion_page_title") val promotionPageTitle: String? = null,
    @SerialName("promotion_id") val promotionId: String? = null,
    @SerialName("app_promo_image") val appPromoImage: Image? = null,
    @SerialName("hero_image_mobile") val heroImageMobile: Image? = null,
    @SerialName("hero_image") val heroImage: Image? = null,
    @SerialName("app_carousel_image") val appCarouselImage: Image? = null,
    @SerialName("button_label_logged") val buttonLabelLogged: String? = null,
    @SerialName("button_link_logged") val buttonLinkLogged: String? = null,
    @SerialName("cta_buttons") val ctaButtons: List<CtaButton>? = null,
    @SerialName("unpublish_date_holder") val unpublishDateHolder: List<UnpublishDateHolder>? = null,
    @SerialName("description_logged") val descriptionLogged: List<DescriptionLogged>? = null,
    @SerialName("t_cs") val tCs: List<TC>? = null,
    @SerialName("launch_id") val launchId: String? = null,
    @SerialName("game_type_id") val gameTypeId: String? = null,
    @SerialName("is_new_launcher_enabled") val isNewLauncherEnabled: Boolean? = null,
    @SerialName("game_name") val gameName: String? = null,
    @SerialName("app_thumb") val appThumb: Image? = null
)

@Serializable
data class Image(val url: String? = null)

@Serializable
data class CtaButton(
    @SerialName("button_title_logged") val buttonTitleLogged: String? = null,
    @SerialName("button_url_logged") val buttonUrlLogged: String? = null
)

@Serializable
data class UnpublishDateHolder(@SerialName("unpublish_date") val unpublishDate: String? = null)

@Serializable
data class DescriptionLogged(val type: String? = null, val text: String? = null, val spans: List<Span> = emptyList())

@Serializable
data class TC(val type: String? = null, val text: String? = null, val spans: List<Span> = emptyList())

/**
 * Styling of a text range; links carry their target in [data].
 */
@Serializable
data class Span(val start: Int, val end: Int, val type: String? = null, val data: SpanData? = null)

@Serializable
data class SpanData(@SerialName("link_type") val linkType: String? = null, val url: String? = null)
