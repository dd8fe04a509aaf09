/*
 * Builds a SpannableStringBuilder over the CMS text and lays each recognised span on it, in list
 * order. A null span list returns the text unstyled.
 */
package com.privalix.winstarworld.slots.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.winstarworld.slots.api.prismic.offers.Span

/**
 * Turns a CMS rich-text block into styled text: bold and italic ranges, and links that hand their
 * URL to a callback.
 */
object PrismicSpanUtils {

    fun getSpannedString(text: String, spans: List<Span>?, onLinkClicked: (String) -> Unit): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        spans?.forEach { span ->
            val start = span.start.coerceIn(0, text.length)
            // Clamping keeps both ends inside the text and end never before start. For example,
            // start 3 and end 99 on a 10-character text give the range 3..10, while start 8 and
            // end 2 give the empty range 8..8.
            val end = span.end.coerceIn(start, text.length)
            val style: Any? = when (span.type) {
                SpanType.STRONG.prismicName -> StyleSpan(Typeface.BOLD)
                SpanType.EMPHASIZED.prismicName -> StyleSpan(Typeface.ITALIC)
                // A link without data or a URL yields null, as does an unknown type, so no span is
                // set for it.
                SpanType.HYPERLINK.prismicName -> span.data?.url?.let { url ->
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = onLinkClicked(url)
                    }
                }
                else -> null
            }
            style?.let { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return builder
    }
}
