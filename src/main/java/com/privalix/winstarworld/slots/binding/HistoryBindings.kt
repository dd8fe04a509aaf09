package com.privalix.winstarworld.slots.binding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.R

/**
 * Set the modified text that contains the number of tokens in the [textView] item
 */
@BindingAdapter(value = ["tokenHeader"])
fun setTokenHistoryHeader(textView: TextView, tokens: String) {
    // The token count is inserted into the string resource's format argument.
    val text = textView.context.getString(R.string.history_purchase_tokens, tokens)
    textView.text = text
}

/**
 * Format the [TextView] by coloring the text from the "#" character to the end
 */
@BindingAdapter(value = ["refText"])
fun TextView.formatText(refText: String) {
    val text = refText
    // Colouring runs from the first '#' to the end, so "Ref #123" colours "#123". A text without
    // '#' shows uncoloured.
    val hash = text.indexOf("#")
    refText.let { refText ->
        val refTextSpannable = SpannableString(text) as Spannable
        if (hash >= 0) refTextSpannable.setSpan(
            ForegroundColorSpan(this.resources.getColor(R.color.colorOnPrimary)),
            hash,
            refText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = refTextSpannable
    }
}
