/*
 * Turns a Prismic offer document into a PromoModel for either the promotion page or the lobby
 * carousel. Both public entry points run createPromoModel, which picks the image for the target
 * screen and yields null when there is no data or no mobile hero image. Description blocks, terms
 * blocks and CTA buttons go through private helpers, and the description and terms helpers share
 * mapSpans for inline styling and links. The injected BooleanResources lets the lobby image differ
 * between phones and tablets.
 */
package com.privalix.winstarworld.slots.mapper

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.winstarworld.slots.api.prismic.offers.CtaButton
import com.privalix.winstarworld.slots.api.prismic.offers.DescriptionLogged
import com.privalix.winstarworld.slots.api.prismic.offers.Field
import com.privalix.winstarworld.slots.api.prismic.offers.Span
import com.privalix.winstarworld.slots.api.prismic.offers.TC

class PromoOfferMapper(
  private val booleanResources: BooleanResources,
) : Mapper<Field, PromoModel>() {
  override fun mapFrom(from: Field): PromoModel? {
    return createPromoModel(from, false)
  }

  fun mapFromForLobby(from: Field): PromoModel? {
    return createPromoModel(from, true)
  }

  private fun createPromoModel(from: Field, isModelForLobby: Boolean): PromoModel? {
    val data = from.data
    return data?.let { promoData ->
      // The app promo image is preferred, falling back to the mobile hero image
      var promoImage = data.appPromoImage?.url ?: data.heroImageMobile?.url
      // The gate checks only the mobile hero URL, so an offer with just an app promo image still
      // maps to null; since promoImage falls back to that same URL, passing this gate also makes
      // promoImage non-null.
      val hasImage = from.data?.heroImageMobile?.url?.isNotEmpty() == true

      if (promoImage != null && hasImage) {
        // The tablet lobby shows the wide hero image and keeps the image chosen above when no hero
        // image is set.
        if (isModelForLobby && booleanResources.get(R.bool.isTablet)) {
          promoImage = from.data?.heroImage?.url ?: promoImage
        } else {
          // On phones the lobby carousel uses only the carousel image
          if (isModelForLobby) {
            // There is no fallback here, so a missing carousel image leaves image null in the
            // lobby model.
            promoImage = promoData.appCarouselImage?.url
          }
        }

        // Only the first unpublish-date entry is used; an empty or absent holder gives a null
        // date.
        PromoModel(
          id = promoData.uid,
          image = promoImage,
          title = promoData.promotionPageTitle,
          ctaTitleLogged = promoData.buttonLabelLogged,
          ctaUrlLogged = promoData.buttonLinkLogged,
          ctaButtons = mapCtaButtons(promoData.ctaButtons),
          unpublishDate = promoData.unpublishDateHolder?.firstOrNull()?.unpublishDate,
          description = mapDescriptions(promoData.descriptionLogged),
          content = mapContent(promoData.tCs),
          isForLobby = isModelForLobby,
          promocionUid = promoData.promotionId
        )
      } else {
        null
      }
    }
  }

  private fun mapCtaButtons(
    ctaButtons: List<CtaButton>?
  ): List<CtaButtonModel>? {
    return ctaButtons?.map { ctaButton ->
      CtaButtonModel(ctaButton.buttonTitleLogged, ctaButton.buttonUrlLogged)
    }
  }

  private fun mapDescriptions(
    descriptionList: List<DescriptionLogged>?
  ): List<ContentModel>? {
    return descriptionList?.let {
      // Numbering runs over consecutive ordered-list items and restarts at 1 after any other
      // block, e.g. item, item, paragraph, item gives "1.  A", "2.  B", the paragraph, then "1.
      // C".
      var index = 1
      it.map { description ->
        val type = ContentType.values().firstOrNull { type ->
          type.prismicName == description.type
        }
        val text: String?
        if (description.type == ContentType.O_LIST_ITEM.prismicName) {
          text = "$index.  ${description.text}"
          index++
        } else {
          text = description.text
          index = 1
        }

        ContentModel(
          type = type,
          text = text,
          span = mapSpans(description.spans)
        )
      }
    }
  }

  private fun mapContent(
    contentList: List<TC>?
  ): List<ContentModel>? {
    // Block types with no matching ContentType get a null type, and the text is copied unchanged,
    // with no numbering.
    return contentList?.map { contentBlock ->
      val type = ContentType.values().firstOrNull { contentType ->
        contentType.prismicName == contentBlock.type
      }
      ContentModel(
        type = type,
        text = contentBlock.text,
        span = mapSpans(contentBlock.spans)
      )
    }
  }

  private fun mapSpans(
    spanList: List<Span>
  ): List<SpanModel> {
    // Start and end are copied as given; span and link types not found in their enums become null,
    // as does the URL when the span has no data.
    return spanList.map { span ->
      val type = SpanType.values().firstOrNull { spanType ->
        spanType.prismicName == span.type
      }
      val linkType = LinkType.values().firstOrNull { linkType ->
        linkType.prismicName == span.data?.linkType
      }
      SpanModel(
        start = span.start,
        end = span.end,
        type = type,
        linkType = linkType,
        linkUrl = span.data?.url
      )
    }
  }
}
