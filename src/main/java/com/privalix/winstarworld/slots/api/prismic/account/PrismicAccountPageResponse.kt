package com.privalix.winstarworld.slots.api.prismic.account

import com.privalix.winstarworld.slots.api.prismic.offers.Span
import kotlinx.serialization.Serializable

/**
 * A text page of the account area (terms and conditions, FAQ, about us) from the CMS.
 */
@Serializable
data class PrismicAccountPageResponse(val results: List<PrismicAccountPageResult>? = null)

@Serializable
data class PrismicAccountPageResult(val data: PrismicAccountPageData? = null)

@Serializable
data class PrismicAccountPageData(
    val name: List<PrismicAccountPageText>? = null,
    val content: List<PrismicAccountPageContent>? = null
)

@Serializable
data class PrismicAccountPageText(val text: String = "")

/**
 * One block of the page's rich text: a heading, a paragraph or a list item, with its formatting.
 */
@Serializable
data class PrismicAccountPageContent(
    val type: String? = null,
    val text: String? = null,
    val spans: List<Span> = emptyList()
)
