/*
 * Lays out the referral form as one horizontally centred column. The column holds the caller's
 * toolbar, an optional coin image, the e-mail fields in their own column, and then either the
 * refer button or a progress circle. The caller supplies the slots and modifiers, so this function
 * decides only the order and the loading switch.
 */
package com.privalix.modules.sim.presentation.ui.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.privalix.modules.sim.model.GraphicalAssets

/**
 * The referral form: the caller's toolbar, the coin, the e-mail fields, and the refer button, or a
 * progress circle while the invitations are sent.
 */
@Composable
fun ReferralContent(
    mainScreenModifier: Modifier,
    coinIconModifier: Modifier,
    bonusFieldModifier: Modifier,
    graphicalAssets: GraphicalAssets,
    topToolbar: @Composable () -> Unit,
    emailInputFields: @Composable () -> Unit,
    referButton: @Composable () -> Unit,
    progressCircleColor: Color?,
    isLoading: Boolean
) {
    Column(modifier = mainScreenModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        topToolbar()
        // When GraphicalAssets has no coinIcon, no image is placed.
        graphicalAssets.coinIcon?.let {
            Image(painter = painterResource(it), contentDescription = null, modifier = coinIconModifier)
        }
        // The e-mail fields get their own column so that bonusFieldModifier applies to them alone.
        Column(modifier = bonusFieldModifier, horizontalAlignment = Alignment.CenterHorizontally) {
            emailInputFields()
        }
        // While loading, the progress circle takes the button's place, so the button can't be
        // tapped again. A null color falls back to the theme's primary color.
        if (isLoading) {
            CircularProgressIndicator(color = progressCircleColor ?: MaterialTheme.colors.primary)
        } else {
            referButton()
        }
    }
}
