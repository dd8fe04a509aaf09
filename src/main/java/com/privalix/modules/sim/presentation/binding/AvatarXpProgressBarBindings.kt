/*
 * Binds the toolbar avatar from four layout attributes. setPath loads the picture over the
 * placeholder with no fallback URL, and then the badge level and the ring progress are set, each
 * of which redraws the view.
 */
package com.privalix.modules.sim.presentation.binding

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView

@BindingAdapter("avatarUrl", "placeholder", "experienceCount", "progress")
fun setViewStyle(view: AvatarXpProgressView, avatarUrl: String?, @DrawableRes placeholder: Int, experienceCount: Int, progress: Int) {
    setPath(view, avatarUrl, placeholder, null)
    view.experienceCount = experienceCount
    view.progress = progress
}
