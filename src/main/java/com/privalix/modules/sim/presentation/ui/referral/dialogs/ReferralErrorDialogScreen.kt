/*
 * Renders a referral failure dialog. An optional background image sits behind a three-part column:
 * a top area with a failure image and/or looping animation, a middle area with a title and a
 * message listing the failed e-mail addresses, and a bottom area that hosts the caller's button.
 * The caller supplies the layout weights, arrangements and modifiers, so the same content can be
 * sized differently by each caller.
 */
package com.privalix.modules.sim.presentation.ui.referral.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets

/**
 * Top and bottom columns take the given weights, while the middle column has none of its own, so
 * it is measured at its natural size first and the space left over is split between top and bottom
 * in proportion to their weights.
 */
@Composable
fun ReferralErrorDialogScreen(
    graphicalAssets: GraphicalAssets,
    feedbackIconModifier: Modifier = Modifier.size(dimensionResource(R.dimen.referral_screen_animation_size)),
    emailsError: List<String>,
    errorDialogBackToAccountButton: @Composable (() -> Unit),
    topColumnWeight: Float,
    bottomColumnWeight: Float,
    topColumnVerticalArrangement: Arrangement.Vertical,
    bottomColumnVerticalArrangement: Arrangement.Vertical,
    dialogMidColumnModifier: Modifier,
    defaultModifier: Modifier,
    errorDialogModifier: Modifier,
    defaultTextModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),
    errorDialogContentDescription: String?
) {
    val errorDialogTitle = stringResource(id = R.string.referral_result_dialog_screen_title_failed)
    // With an empty list the message is only the prefix; with addresses a and b it becomes prefix,
    // line break, a, line break, b.
    var errorDialogMessage =
            stringResource(id = R.string.referral_result_dialog_screen_message_failed_all_prefix)
    // One failed e-mail address per line after the prefix
    emailsError.forEach {
        errorDialogMessage += System.lineSeparator() + it
    }

    // Surface stacks its children, so the background image is drawn first and the column is drawn
    // over it.
    Surface(modifier = errorDialogModifier) {
        // ContentScale.Crop fills the bounds of defaultModifier and trims any overflow, keeping
        // the aspect ratio.
        graphicalAssets.dialogFailureBackgroundImage?.let { resId ->
            Image(
                painter = painterResource(id = resId),
                contentDescription = null,
                modifier = defaultModifier,
                contentScale = ContentScale.Crop
            )
        }
        // errorDialogModifier is applied here as well as on the Surface, so both get the same size
        // and decoration.
        Column(
            modifier = errorDialogModifier,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(topColumnWeight),
                verticalArrangement = topColumnVerticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The static image and the animation are independent; if both resource ids are
                // set, both are shown, one above the other.
                graphicalAssets.failureImage?.let { resId ->
                    Image(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        modifier = feedbackIconModifier.align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.Fit
                    )
                }
                // The composition loads asynchronously, and its value stays null until loading
                // finishes; until then nothing is drawn.
                graphicalAssets.failureAnimation?.let { resId ->
                    val composition: LottieCompositionResult =
                        rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
                    // IterateForever keeps the animation looping for as long as this content stays
                    // composed.
                    val progress by animateLottieCompositionAsState(
                        composition = composition.value,
                        iterations = LottieConstants.IterateForever
                    )
                    // Passing progress as a lambda lets the animation read it when drawing,
                    // instead of recomposing this function on every frame.
                    LottieAnimation(
                        composition = composition.value,
                        progress = { progress },
                        modifier = feedbackIconModifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
            Column(
                modifier = dialogMidColumnModifier
                    .semantics {
                        // A description is set only when one is given; with null, this column adds
                        // no description of its own.
                        when {
                            errorDialogContentDescription != null -> {
                                contentDescription = errorDialogContentDescription
                            }

                            else -> {}
                        }
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This padding applies the title margin dimension on every side, not only at the
                // top.
                Text(
                    text = errorDialogTitle,
                    modifier = defaultTextModifier.padding(dimensionResource(id = R.dimen.referral_screen_title_margin_top)),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h4
                )
                Text(
                    text = errorDialogMessage,
                    modifier = defaultTextModifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )
                // Keeps a vertical margin between the message and whatever the column arrangement
                // places below it.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.activity_vertical_margin)))
            }
            // The bottom padding sits inside the weighted space, so the button area keeps that
            // margin above the dialog's lower edge.
            Column(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.referral_dialog_button_margin_bottom))
                    .fillMaxWidth()
                    .weight(bottomColumnWeight),
                verticalArrangement = bottomColumnVerticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The caller's composable decides what the button shows and does when tapped.
                errorDialogBackToAccountButton()
            }
        }
    }
}
