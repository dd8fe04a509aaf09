/*
 * isVisible true shows the view; false sets it GONE, freeing its layout space.
 */
package com.privalix.androidnativermg.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
