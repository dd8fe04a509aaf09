package com.privalix.winstarworld.slots.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes each given part of the text a link that runs its action; a part the text lacks is skipped.
 */
fun TextView.setLinks(vararg links: Pair<String, () -> Unit>) {
    val spannable = SpannableString(text)
    links.forEach { (part, action) ->
        val start = text.indexOf(part)
        if (start < 0) return@forEach
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
