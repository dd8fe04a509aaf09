package com.privalix.modules.sim.presentation.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.view.ImageLoader

/**
 * Shows the image at [url] (at [fallbackUrl] when there is none), with [placeholder] while it
 * loads and when it can't be had.
 */
@BindingAdapter("imageUrl", "placeholder", "fallbackUrl", requireAll = false)
fun setPath(view: ImageView, url: String?, @DrawableRes placeholder: Int?, fallbackUrl: String?) {
    if (placeholder != null) view.setImageResource(placeholder) else view.setImageDrawable(null)
    val path = url?.takeIf { it.isNotEmpty() } ?: fallbackUrl?.takeIf { it.isNotEmpty() }
    if (path == null) {
        ImageLoader.cancel(view)
        return
    }
    ImageLoader.load(view, path) { bitmap -> bitmap?.let { view.setImageBitmap(it) } }
}
