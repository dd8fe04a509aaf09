/*
 * Shows the referral result for a mixed outcome, listing the addresses that were sent and those
 * that failed, over an optional background image. Inside the dialog surface, a vertical column has
 * three sections: optional graphics at the top, the message texts in the middle, and a
 * caller-supplied button at the bottom. The middle section is measured at its own height. The top
 * and bottom sections then split whatever height is left, in the ratio of the two weights the
 * caller passes. The still image, the Lottie animation and the background image each come from
 * GraphicalAssets, and any of them may be absent.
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
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets

/**
 * The modifier parameter sizes only the still image and the animation, while defaultModifier is
 * applied to both the background image and the outer column. A null
 * partialSuccessDialogContentDescription leaves the middle section without a contentDescription of
 * its own.
 */
@Composable
internal fun ReferralPartialSuccessScreen(graphicalAssets: GraphicalAssets,
                                          modifier: Modifier =
                                              Modifier
                                                  .size(dimensionResource(R.dimen.referral_screen_animation_size)),
                                          emailsSent: List<String>,
                                          emailsError: List<String>,
                                          backToAccountButton: @Composable () -> Unit,

                                          topColumnWeight: Float,
                                          defaultModifier: Modifier,
                                          successDialogModifier: Modifier,
                                          bottomColumnWeight: Float,
                                          topColumnVerticalArrangement: Arrangement.Vertical,
                                          bottomColumnVerticalArrangement: Arrangement.Vertical,
                                          dialogMidColumnModifier: Modifier,

                                          defaultTextModifier: Modifier =
                                              Modifier
                                                  .fillMaxWidth()
                                                  .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),

                                          partialSuccessDialogContentDescription: String?)
{
    val textTitle = stringResource(id = R.string.referral_result_dialog_screen_title_success)

    // One line per successfully sent address
    var dialogSuccessMessage = System.lineSeparator()
    // The string starts with a separator and each address adds one after itself. For example,
    // ["a@x", "b@y"] becomes "\na@x\nb@y\n" where the separator is "\n". An empty list leaves a
    // single blank line.
    emailsSent.forEach {
        dialogSuccessMessage += it + System.lineSeparator()
    }

    // Surface stacks its content, so the background image, emitted first, is drawn behind the
    // column.
    Surface(modifier = successDialogModifier)
    {
        //Background image
        graphicalAssets.dialogSuccessBackgroundImage?.let {
            // Crop scales the image to cover the whole area and clips whatever overflows.
            Image(painter = painterResource(id = it),
                contentDescription = null,
                modifier = defaultModifier,
                contentScale = ContentScale.Crop)
        }

        Column(modifier = defaultModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally)
        {
            // The top and bottom columns share the leftover height by weight. For example, weights
            // 2f and 1f give the top two thirds of the remaining space.
            Column(modifier = Modifier.fillMaxWidth().weight(weight = topColumnWeight),
                verticalArrangement = topColumnVerticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally)
            {
                //Still image (optional)
                graphicalAssets.successImage?.let {
                    // The image and the animation share the same modifier, so each gets the same
                    // size. If both assets are set, both are shown, one under the other.
                    Image(painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = modifier.align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.Fit)
                }

                //Animation (optional)
                graphicalAssets.successAnimation?.let {
                    // The composition is null while the raw resource loads, and LottieAnimation
                    // draws nothing until it is ready.
                    val composition: LottieComposition? by
                    rememberLottieComposition(spec = LottieCompositionSpec.RawRes(it))
                    // Int.MAX_VALUE iterations keeps the animation looping for as long as the
                    // dialog is shown.
                    val progress by animateLottieCompositionAsState(
                        composition,
                        iterations = Int.MAX_VALUE
                    )
                    // Progress is passed as a lambda, so it is read when the animation draws
                    // rather than in this composable, and frame updates do not recompose this
                    // scope.
                    LottieAnimation(composition,
                        { progress },
                        modifier = modifier.align(Alignment.CenterHorizontally))
                }
            }

            Column(modifier = dialogMidColumnModifier
                .semantics {
                    // contentDescription is assigned only when a description is given. When set,
                    // it labels the whole middle column.
                    partialSuccessDialogContentDescription?.let {
                        contentDescription = it
                    }
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally)
            {

                //Title
                Text(text = textTitle,
                    modifier = defaultTextModifier
                        .padding(top = dimensionResource(id = R.dimen.activity_vertical_margin)),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5)

                //Message prefix for sent emails
                val textMessagePrefix =
                    if (emailsSent.size == 1)
                        // Only exactly one sent address uses the singular prefix; zero and two or
                        // more use the plural.
                        stringResource(id = R.string.referral_result_dialog_screen_message_success_prefix_singular)
                    else
                        stringResource(id = R.string.referral_result_dialog_screen_message_success_prefix_plural)
                Text(text = textMessagePrefix,
                    modifier = defaultTextModifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5)

                //Sent emails
                Text(text = dialogSuccessMessage,
                    modifier = defaultTextModifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1)

                //Title for failed emails
                Text(text = stringResource(id = R.string.referral_result_dialog_screen_title_failed_fortune),
                    modifier = defaultTextModifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5)

                //Message
                Text(text = stringResource(id = R.string.referral_result_dialog_screen_message_failed_all_prefix),
                    modifier = defaultTextModifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1)

                // Unlike the sent addresses, each failed address gets its own Text. An empty list
                // adds nothing after the failure message.
                emailsError.forEach {
                    Text(text = it,
                        modifier = defaultTextModifier,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1)
                }

                // The spacer keeps a vertical margin between the last address and the button
                // section.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.activity_vertical_margin)))
            }

            // Padding comes before weight in the chain, so the bottom margin is taken from this
            // column's weighted share of the height.
            Column(modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.referral_dialog_button_margin_bottom))
                .fillMaxWidth()
                .weight(weight = bottomColumnWeight),
                verticalArrangement = bottomColumnVerticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally)
            {
                //Buttons
                backToAccountButton.invoke()
            }
        }
    }
}
