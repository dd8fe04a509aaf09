/*
 * Draws the avatar picture clipped to a circle, then a full track ring with a progress arc over
 * it, and a level badge in the lower right. Setting progress or experienceCount invalidates the
 * view, so the next onDraw shows the change. Padding of one ring width keeps the picture inside
 * the ring.
 */
package com.privalix.modules.sim.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.privalix.androidnativermg.R

/**
 * The toolbar's avatar: the player's picture in a circle, ringed by the progress through the
 * current experience level, with the level in a badge.
 */
class AvatarXpProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Progress through the level, 0 to 100. */
    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 130 is stored as 100 and -5 as 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    /** The level shown in the badge; none when 0. */
    var experienceCount: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    /**
     * Ring width in pixels: 3 dp at density 2 is 6 px. The same width sets both strokes and the
     * padding.
     */
    private val ringWidth = RING_WIDTH_DP * density
    private val clip = Path()
    private val ringBounds = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = ContextCompat.getColor(context, R.color.colorBackgroundSecondary)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorAvatarProgress)
    }
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAvatarProgress)
    }
    private val badgeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorOnBackground)
        textAlign = Paint.Align.CENTER
        textSize = BADGE_TEXT_SP * resources.displayMetrics.scaledDensity
        isFakeBoldText = true
    }

    init {
        scaleType = ScaleType.CENTER_CROP
        // The padding is the ring width truncated to whole pixels, which keeps the picture inside
        // the ring.
        val inset = ringWidth.toInt()
        setPadding(inset, inset, inset, inset)
    }

    override fun onDraw(canvas: Canvas) {
        val half = ringWidth / 2
        // A stroke is centred on its path, so insetting the arc bounds by half the width keeps the
        // whole ring inside the view.
        ringBounds.set(half, half, width - half, height - half)
        clip.reset()
        // The clip circle is centred on the view, with a radius of half the width less the ring
        // width; a 100 px view with a 6 px ring clips to radius 44. The radius comes from the
        // width alone.
        clip.addCircle(width / 2f, height / 2f, width / 2f - ringWidth, Path.Direction.CW)
        // save and restore limit the clip to the picture, so the ring and the badge are drawn
        // unclipped.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()

        canvas.drawArc(ringBounds, 0f, 360f, false, trackPaint)
        // A start angle of -90 degrees is twelve o'clock. Progress 25 sweeps 25 * 360 / 100 = 90
        // degrees, clockwise to three o'clock.
        canvas.drawArc(ringBounds, START_ANGLE, progress * 360f / 100, false, progressPaint)

        if (experienceCount > 0) {
            // The badge radius is a fifth of the width, and the centre sits one radius in from the
            // right and bottom edges, so the badge touches both.
            val radius = width / 5f
            val cx = width - radius
            val cy = height - radius
            canvas.drawCircle(cx, cy, radius, badgePaint)
            // ascent is negative, so subtracting half of ascent plus descent centres the digits
            // vertically on cy.
            canvas.drawText(experienceCount.toString(), cx, cy - (badgeTextPaint.ascent() + badgeTextPaint.descent()) / 2, badgeTextPaint)
        }
    }

    private companion object {
        const val RING_WIDTH_DP = 3
        const val BADGE_TEXT_SP = 8
        const val START_ANGLE = -90f
    }
}
