package com.privalix.modules.sim.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/** What the referral screens show: the form (Empty), or the outcome of the invitations sent. */
enum class ResultReferral {
    Empty,
    Success,
    Partial,
    Error
}

/**
 * The pictures and animations of the referral screens; each is optional.
 */
data class GraphicalAssets(
    @DrawableRes val coinIcon: Int? = null,
    @DrawableRes val dialogSuccessBackgroundImage: Int? = null,
    @DrawableRes val successImage: Int? = null,
    @RawRes val successAnimation: Int? = null,
    @DrawableRes val dialogFailureBackgroundImage: Int? = null,
    @DrawableRes val failureImage: Int? = null,
    @RawRes val failureAnimation: Int? = null
)
