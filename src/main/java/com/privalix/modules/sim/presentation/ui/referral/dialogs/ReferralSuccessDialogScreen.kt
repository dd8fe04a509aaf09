/*
 * Renders a referral success screen with a cropped background image, a top area showing a static
 * image, a looping Lottie animation or both, a middle block with a title, a message and the list
 * of sent emails, and a bottom area that hosts a button supplied by the caller. Layout is driven
 * almost entirely by the modifiers, weights and arrangements the caller passes in. The top and
 * bottom columns split the outer Column's leftover height in proportion to their weights.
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
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets

@Composable
fun ReferralSuccessDialogScreen(
    graphicalAssets: GraphicalAssets,
    modifier: Modifier = androidx.compose.ui.Modifier.size(dimensionResource(id = R.dimen.referral_screen_animation_size)),
    emailsSent: MutableList<String>,
    backToAccountButton: @Composable () -> Unit,
    defaultModifier: Modifier,
    successDialogModifier: Modifier,
    topColumnWeight: Float,
    bottomColumnWeight: Float,
    topColumnVerticalArrangement: Arrangement.Vertical,
    bottomColumnVerticalArrangement: Arrangement.Vertical,
    dialogMidColumnModifier: Modifier,
    defaultTextModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin),
        ),
    successDialogContentDescription: String?,
) {
    // Builds the email block as a leading line separator followed by each email and a separator.
    // With "\n" as the separator, ["a", "b"] gives "\na\nb\n", and an empty list gives a single
    // "\n". It is rebuilt on every recomposition.
    var fakeComma = System.lineSeparator()
    emailsSent.forEach { email ->
        fakeComma += email + System.lineSeparator()
    }
    // The Surface holds the background and, over it, the Column, so both take its styling.
    Surface(modifier = successDialogModifier) {
       // The background is drawn only when a resource id is set. It is cropped to fill
       // defaultModifier, the same modifier the outer Column uses, so both cover the same area.
       graphicalAssets.dialogSuccessBackgroundImage?.let { painterResource(it) }?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = defaultModifier,
                contentScale = ContentScale.Crop
            )
        }
    // The middle column has no weight here, so its size comes only from dialogMidColumnModifier.
    // The top and bottom columns share the rest by topColumnWeight and bottomColumnWeight; for
    // example, 1f and 1f give them equal halves.
    Column(
        modifier = defaultModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(topColumnWeight),
            verticalArrangement = topColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image and the animation are independent, so when both are set they are stacked
            // in this column and both are sized by modifier.
            graphicalAssets.successImage?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit
                )
            }
            graphicalAssets.successAnimation?.let {
                // The composition loads asynchronously and stays null until it is ready.
                // LottieAnimation draws nothing until then, and after that the progress loops
                // forever.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(it))
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever
                )

                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
        // The contentDescription is set only when one is given, so a null leaves the column's
        // semantics without a description.
        Column(
            dialogMidColumnModifier.semantics {
                successDialogContentDescription?.let {
                    contentDescription = it
                }
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.referral_result_dialog_screen_title_success),
                modifier = defaultTextModifier.padding(
                    top = dimensionResource(id = R.dimen.referral_screen_title_margin_top)
                ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
            // The singular prefix is used only for exactly one email. Both zero and several emails
            // fall through to the plural prefix.
            Text(
                text = if(emailsSent.size == 1)
                    stringResource(R.string.referral_result_dialog_screen_message_success_prefix_singular)
                else
                    stringResource(R.string.referral_result_dialog_screen_message_success_prefix_plural),
                modifier = defaultTextModifier,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
            Text(
                text = fakeComma,
                modifier = defaultTextModifier,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            // Keeps a vertical margin between the email list and the bottom column.
            Spacer(
                modifier = androidx.compose.ui.Modifier.height(
                    dimensionResource(id = R.dimen.activity_vertical_margin)
                )
            )
        }
        // The bottom padding is applied before the weight, so it is taken from inside the weighted
        // share rather than added to it.
        Column(
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(id = R.dimen.referral_dialog_button_margin_bottom)
                )
                .fillMaxWidth()
                .weight(bottomColumnWeight),
            verticalArrangement = bottomColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This column only positions the caller's button, using
            // bottomColumnVerticalArrangement.
            backToAccountButton()
        }
    }
    }
}
