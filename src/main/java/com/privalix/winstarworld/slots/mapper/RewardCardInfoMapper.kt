/*
 * Builds a RewardCardInfoModel from a Prismic offer's data, reading the same fields as the promo
 * mapping but into reward-card types. createRewardCardInfoModel returns null for null data or when
 * neither an app promo image nor a mobile hero image URL exists, then fills description, terms and
 * CTA buttons through private helpers. Description and terms blocks share mapSpans, and both turn
 * a null text into an empty string.
 */
package com.privalix.winstarworld.slots.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.winstarworld.slots.api.prismic.offers.CtaButton
import com.privalix.winstarworld.slots.api.prismic.offers.DataX
import com.privalix.winstarworld.slots.api.prismic.offers.DescriptionLogged
import com.privalix.winstarworld.slots.api.prismic.offers.Span
import com.privalix.winstarworld.slots.api.prismic.offers.TC
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import com.privalix.winstarworld.slots.model.rewardcard.RewardContentModel

class RewardCardInfoMapper : Mapper<DataX, RewardCardInfoModel>() {
  override fun mapFrom(from: DataX): RewardCardInfoModel? {
    return createRewardCardInfoModel(from)
  }

  private fun createRewardCardInfoModel(from: DataX?): RewardCardInfoModel? {
    return from?.let { promoData ->
      val promoImage = promoData.appPromoImage?.url ?: promoData.heroImageMobile?.url

      // Either image is enough here, unlike the promo mapping, and an empty URL string still
      // passes this check.
      if (promoImage != null) {
        RewardCardInfoModel(
          id = promoData.uid,
          imageUrl = promoImage,
          promotionPageTitle = promoData.promotionPageTitle,
          buttonLabel = promoData.buttonLabelLogged,
          buttonLink = promoData.buttonLinkLogged,
          ctaButtons = mapCtaButtons(promoData.ctaButtons),
          description = mapDescriptions(promoData.descriptionLogged),
          content = mapContent(promoData.tCs),
        )
      } else {
        null
      }
    }
  }

  private fun mapDescriptions(
    descriptionList: List<DescriptionLogged>?
  ): List<RewardContentModel>? {
    return descriptionList?.let {
      // Ordered-list items get a running number that resets to 1 on any other block type, so items
      // A and B before a heading read "1.  A" and "2.  B".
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

        // A block with no text yields an empty string rather than null.
        RewardContentModel(
          type = type,
          text = text.orEmpty(),
          spans = mapSpans(description.spans)
        )
      }
    }
  }

  /**
   * Terms blocks map one to one with no numbering; a null list stays null rather than becoming
   * empty.
   */
  private fun mapContent(
    contentList: List<TC>?
  ): List<RewardContentModel>? {
    return contentList?.map { contentBlock ->
      val type = ContentType.values().firstOrNull { contentType ->
        contentType.prismicName == contentBlock.type
      }
      RewardContentModel(
        type = type,
        text = contentBlock.text.orEmpty(),
        spans = mapSpans(contentBlock.spans)
      )
    }
  }

  private fun mapSpans(
    spanList: List<Span>
  ): List<SpanModel> {
    // Unknown span or link type names map to null, and a span without data gets no link type or
    // URL.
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

  private fun mapCtaButtons(
    ctaButtons: List<CtaButton>?
  ): List<CtaButtonModel>? {
    // Each button keeps the logged-in title and URL; a null list returns null.
    return ctaButtons?.map { ctaButton ->
      CtaButtonModel(ctaButton.buttonTitleLogged, ctaButton.buttonUrlLogged)
    }
  }
}
