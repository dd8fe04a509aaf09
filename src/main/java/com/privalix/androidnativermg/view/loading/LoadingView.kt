/*
 * A FrameLayout whose children are the screen content and which, while its state is Loading, shows
 * a clickable overlay above them. The overlay layout and an optional progress bar tint come from
 * XML attributes read once at construction. setState records the state and then either shows the
 * overlay, inflating and adding it the first time, or hides it.
 */
package com.privalix.androidnativermg.view.loading

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.privalix.androidnativermg.R
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal

/**
 * Holds a screen's content and covers it with a progress overlay while its state is [Loading].
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val loadingLayoutId: Int
    private val progressBarColor: ColorStateList?
    private var loadingOverlay: View? = null

    var state: LoadingState = Normal
        private set

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        // Without layout_loading, the default loading layout is used.
        loadingLayoutId = attributes.getResourceId(
            R.styleable.LoadingView_layout_loading, R.layout.layout_loading_view_default_loading
        )
        progressBarColor = attributes.getColorStateList(R.styleable.LoadingView_layout_progressbar_color)
        // The TypedArray must be recycled after reading; both values are copied out before that.
        attributes.recycle()
    }

    fun setState(state: LoadingState) {
        this.state = state
        when (state) {
            Loading -> overlay().apply {
                visibility = View.VISIBLE
                // bringToFront keeps the overlay above content children that were added after it.
                bringToFront()
            }
            // Before the first Loading state there is no overlay, so Normal changes nothing.
            Normal -> loadingOverlay?.visibility = View.GONE
        }
    }

    /**
     * Inflates against this view for layout parameters but adds the overlay itself, so it is added
     * exactly once.
     */
    private fun overlay(): View = loadingOverlay ?: LayoutInflater.from(context)
        .inflate(loadingLayoutId, this, false)
        .also { overlay ->
            progressBarColor?.let { overlay.findViewById<ProgressBar>(R.id.progressBar)?.indeterminateTintList = it }
            // The overlay takes the touches, so the content cannot be used while it loads.
            overlay.isClickable = true
            addView(overlay)
            // Cached, so later Loading states reuse this overlay instead of adding another.
            loadingOverlay = overlay
        }
}
