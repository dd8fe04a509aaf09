/*
 * Outlines a MaterialCardView with the colorSecondary stroke, at the promo item stroke width, once
 * at construction.
 */
package com.privalix.winstarworld.slots.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.privalix.androidnativermg.R

/**
 * A card outlined in the brand's highlight colour, for the promo tiles.
 */
class GlowingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * This runs after MaterialCardView's constructor, so these values replace any stroke set by
     * XML attributes or the default style.
     */
    init {
        strokeColor = ContextCompat.getColor(context, R.color.colorSecondary)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.promo_item_stroke_width)
    }
}
