/*
 * Inflates the error-password binding and adds its root to this ConstraintLayout, exposing the
 * binding to code in the same module.
 */
package com.privalix.winstarworld.slots.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBinding

class ErrorPasswordLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot false, so the init block must add the root itself or nothing
     * would show.
     */
    internal val binding: LayoutErrorPasswordBinding =
        LayoutErrorPasswordBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

}
