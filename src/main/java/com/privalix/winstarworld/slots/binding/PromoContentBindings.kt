/*
 * Styles promo content TextViews from a list of span models and a content type. Spans are applied
 * first, and each one rebuilds view.text from the current text so earlier styling is kept. Only
 * then does the content type resize the text, make it bold or wrap it as a list item. A separate
 * adapter colors text by an error flag.
 */
package com.privalix.winstarworld.slots.binding

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType

@BindingAdapter("contentType", "spans", "onWebLinkClicked")
fun applyContentType(
    view: TextView,
    contentType: ContentType?,
    spans: List<SpanModel>?,
    onWebLinkClicked: ((String) -> Unit)?
) {
    // The start and end values index into view.text as it stands. Each branch wraps the current
    // text, and spans already set are kept because the builders copy them from a Spanned source.
    spans?.forEach { span ->
        when(span.type) {
            SpanType.STRONG -> view.text = createSpannableString(view.text, span.start, span.end, Typeface.BOLD)
            SpanType.EMPHASIZED -> view.text = createSpannableString(view.text, span.start, span.end, Typeface.ITALIC)
            // A clickable link is added only for a web link with a URL and a callback. Any other
            // hyperlink span leaves the text unchanged.
            SpanType.HYPERLINK -> if (onWebLinkClicked != null && span.linkType == LinkType.WEB && span.linkUrl != null) {
                val spannable = SpannableStringBuilder(view.text)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        span.linkUrl?.let {
                            onWebLinkClicked.invoke(it)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.isFakeBoldText = true
                        ds.color = ContextCompat.getColor(view.context, R.color.colorSecondary)
                    }
                }, span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // LinkMovementMethod is what routes taps to ClickableSpan.onClick. Without it the
                // link would be drawn but would not respond.
                view.linksClickable = true
                view.isClickable = true
                view.movementMethod = LinkMovementMethod.getInstance()
                view.setText(spannable, TextView.BufferType.SPANNABLE)

                // A transparent highlight avoids a colored box appearing over the link while it is
                // pressed.
                view.setHighlightColor(Color.TRANSPARENT)
            }
            else -> Unit
        }
    }

    contentType?.let {
        when(it) {
            // HEADING6 reuses the large heading size, while levels 3 to 5 share the subheading
            // size.
            ContentType.HEADING1,
            ContentType.HEADING2 -> view.setHeading(R.dimen.material_design_heading_txt_size)
            ContentType.HEADING3,
            ContentType.HEADING4,
            ContentType.HEADING5 -> view.setHeading(R.dimen.material_design_subheading_txt_size)
            ContentType.HEADING6 -> view.setHeading(R.dimen.material_design_heading_txt_size)
            ContentType.LIST_ITEM -> view.setListItemText()
            else -> Unit
        }
    }
}

private fun TextView.setListItemText() {
    val source = text
    // Formatting flattens source to a plain string and drops its spans. The source text is
    // therefore found in the result and the styled original is swapped back in. For example, if
    // the result were "- Win", index is 2 and characters 2 to 5 are replaced.
    val formatted = context.getString(R.string.promo_screen_list_item_template, source)
    val index = formatted.indexOf(source.toString())
    text = SpannableStringBuilder(formatted).replace(index, index + source.length, source)
}

private fun TextView.setHeading(textSizeResId: Int) {
    // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSizeResId))
    // Passing the current typeface keeps its family while adding bold.
    setTypeface(typeface, Typeface.BOLD)
}

private fun createSpannableString(text: CharSequence, start: Int, end: Int, style: Int): SpannableString {
    return SpannableString(text).apply {
        this.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Uses the error color when isError is true and the success color otherwise.
 */
@BindingAdapter("isError")
fun TextView.setTextColor(isError: Boolean) = setTextColor(
    ContextCompat.getColor(
        context,
        if (isError) {
            R.color.colorOnError
        } else {
            R.color.colorForgetPasswordEmailSentSuccess
        }
    )
)
