/*
 * A frame with an image view under a centred indeterminate spinner. load is called directly or
 * through the setPath binding adapter. Each call sets the scale type and the spinner tint. A null
 * or empty URL shows the error drawable at once. Otherwise load shows the placeholder and spinner
 * and hands the image view to ImageLoader. Its callback hides the spinner and shows the bitmap, or
 * the error drawable if the load failed.
 */
package com.privalix.modules.sim.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

/**
 * An image loaded from a URL, with a spinner while it loads.
 */
class ImageWithLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can reach the image view. It starts cropping to fill, and every load call
     * sets the scale type again.
     */
    val imageView: ImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val progressBar = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Converts dp to pixels: at density 2.0, 32 dp gives a 64-pixel square.
        val size = (SPINNER_SIZE_DP * resources.displayMetrics.density).toInt()
        addView(progressBar, LayoutParams(size, size, Gravity.CENTER))
    }

    /**
     * Shows the image at [url]; [placeholder] (if any) while it loads, [errorDrawable] when there
     * is none or it fails. [fitWhole] shows the whole image instead of filling the view.
     */
    fun load(url: String?, @DrawableRes errorDrawable: Int, placeholder: Drawable?, @ColorInt progressColor: Int, fitWhole: Boolean) {
        imageView.scaleType = if (fitWhole) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        progressBar.indeterminateTintList = ColorStateList.valueOf(progressColor)
        if (url.isNullOrEmpty()) {
            // Drops any pending load for this view, so a late image can't replace the error
            // drawable.
            ImageLoader.cancel(imageView)
            progressBar.visibility = View.GONE
            imageView.setImageResource(errorDrawable)
            return
        }
        // A null placeholder leaves the image view empty while the image loads.
        imageView.setImageDrawable(placeholder)
        progressBar.visibility = View.VISIBLE
        // ImageLoader calls back only if this image view still waits for this same url. After a
        // rebind, only the newer call hides the spinner.
        ImageLoader.load(imageView, url) { bitmap ->
            progressBar.visibility = View.GONE
            if (bitmap != null) imageView.setImageBitmap(bitmap) else imageView.setImageResource(errorDrawable)
        }
    }

    private companion object {
        const val SPINNER_SIZE_DP = 32
    }
}

/**
 * requireAll = false lets a layout set any subset of these attributes. Unset ones arrive as type
 * defaults: errorDrawable and progressColor are 0, and fitWhole is false.
 */
@BindingAdapter("imageUrl", "errorDrawable", "placeholder", "progressColor", "fitWhole", requireAll = false)
fun setPath(
    view: ImageWithLoadingView,
    url: String?,
    @DrawableRes errorDrawable: Int,
    placeholder: Drawable?,
    @ColorInt progressColor: Int,
    fitWhole: Boolean
) {
    view.load(url, errorDrawable, placeholder, progressColor, fitWhole)
}
