/*
 * Chooses which referral view to draw from the view model's current dialog result: the referral
 * form while the result is Empty, otherwise a success, partial-success or error screen. The caller
 * supplies the toolbar, buttons and email fields as composable slots, so this function only routes
 * them and the styling parameters to the chosen screen. It holds no state of its own, and every
 * view-model value is read at composition time.
 */
package com.privalix.modules.sim.presentation.ui.referral

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.ui.referral.dialogs.ReferralErrorDialogScreen
import com.privalix.modules.sim.presentation.ui.referral.dialogs.ReferralPartialSuccessScreen
import com.privalix.modules.sim.presentation.ui.referral.dialogs.ReferralSuccessDialogScreen
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM

/**
 * Default modifiers that call dimensionResource are evaluated inside composition, so they follow
 * the current resources. errorBackToAccountButton defaults to backToAccountButton, so the error
 * screen reuses the normal button unless a separate one is passed. feedbackIconModifier,
 * defaultModifier and dialogMidColumnModifier are shared by all three result screens.
 * successDialogModifier is shared by the success and partial screens, while errorDialogModifier
 * goes only to the error screen. mainScreenModifier, coinIconModifier, bonusFieldModifier and
 * progressCircleColor reach only the form.
 */
@Composable
fun ReferralScreen(
    viewModel: ReferralVM,
    feedbackIconModifier: Modifier = Modifier,
    coinIconModifier: Modifier = Modifier
        .size(dimensionResource(R.dimen.referral_screen_icon_size)),
    bonusFieldModifier: Modifier = Modifier
        .width(dimensionResource(R.dimen.default_max_width_compose_content))
        .padding(
            horizontal = dimensionResource(R.dimen.referral_bonus_field_horizontal_margin),
            vertical = dimensionResource(R.dimen.referral_bonus_field_vertical_margin)
        ),
    graphicalAssets: GraphicalAssets,
    topToolbar: @Composable () -> Unit,
    referButton: @Composable () -> Unit,
    backToAccountButton: @Composable () -> Unit,
    errorBackToAccountButton: @Composable () -> Unit = backToAccountButton,
    emailInputFields: @Composable () -> Unit,
    progressCircleColor: Color? =null,
    // default modifiers for Referral screens
    mainScreenModifier: Modifier= Modifier.fillMaxSize(),
    defaultModifier: Modifier= Modifier
        .fillMaxSize()
        .padding(dimensionResource(R.dimen.no_dimens)),
    // Referral Success Screen modifiers
    successDialogModifier: Modifier= Modifier.fillMaxSize(),
    errorDialogModifier: Modifier= Modifier.fillMaxSize(),
    topSuccessColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    topSuccessColumnWeight: Float = 1f,
    dialogMidColumnModifier: Modifier= Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(top =  dimensionResource(R.dimen.activity_vertical_margin)),
    bottomSuccessColumnVerticalArrangement : Arrangement.Vertical= Arrangement.Bottom,
    bottomSuccessColumnWeight: Float = 1f,                          // weight between top and bottom column

    //Referral Partial Success Screen modifiers
    topPartialColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    topPartialColumnWeight: Float = 1f,
    bottomPartialColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    bottomPartialColumnWeight: Float = 1f,

    // Referral Error Screen modifiers
    topErrorColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    topErrorColumnWeight: Float = 1f,
    bottomErrorColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    bottomErrorColumnWeight: Float = 1f,

    // content descriptions
    errorDialogContentDescription:String?= null,
    successDialogContentDescription:String?= null,
    partialSuccessDialogContentDescription:String?=null
) {

    // The value is read once per composition, so the screen shown is the one matching the result
    // at that moment. Because this when is a statement, a value outside the four branches below
    // draws nothing.
    val dialogResult = viewModel.activateDialog.value
    when (dialogResult) {
        ResultReferral.Empty -> {
            // The form is the only branch that receives the loading flag and the refer button; the
            // result screens get neither.
            ReferralContent(
                mainScreenModifier = mainScreenModifier,
                coinIconModifier = coinIconModifier,
                bonusFieldModifier = bonusFieldModifier,
                graphicalAssets = graphicalAssets,
                topToolbar = topToolbar,
                emailInputFields = emailInputFields,
                referButton = referButton,
                progressCircleColor = progressCircleColor,
                isLoading = viewModel.isLoading
            )
        }

        // Only the succeeded addresses are passed here, and the top and bottom column weights
        // default to 1f each, splitting the free height evenly around the middle column. For
        // example, with 600 units left over, each column gets 300.
        ResultReferral.Success -> {
            // Success Screen

            ReferralSuccessDialogScreen(
                // parameters
                graphicalAssets = graphicalAssets,
                modifier = feedbackIconModifier,
                emailsSent = viewModel.succeededRefereeEmails,
                // buttons
                backToAccountButton = backToAccountButton,
                // screens modifiers
                defaultModifier = defaultModifier,
                successDialogModifier = successDialogModifier,
                topColumnWeight = topSuccessColumnWeight,
                bottomColumnWeight = bottomSuccessColumnWeight,
                topColumnVerticalArrangement = topSuccessColumnVerticalArrangement,
                bottomColumnVerticalArrangement = bottomSuccessColumnVerticalArrangement,
                dialogMidColumnModifier = dialogMidColumnModifier,
                successDialogContentDescription = successDialogContentDescription
            )
        }

        // Unlike the success branch, this screen receives both the succeeded and the failed
        // address lists, so it can show which referrals went out and which did not. It reuses
        // successDialogModifier and has its own four arrangement and weight parameters.
        ResultReferral.Partial -> {
            // Partial Success Screen
            ReferralPartialSuccessScreen(
                // parameters
                graphicalAssets = graphicalAssets,
                modifier = feedbackIconModifier,
                emailsSent = viewModel.succeededRefereeEmails,
                emailsError = viewModel.failedRefereeEmails,
                // buttons
                backToAccountButton = backToAccountButton,
                // modifiers
                defaultModifier = defaultModifier,
                successDialogModifier = successDialogModifier,
                topColumnWeight = topPartialColumnWeight,
                bottomColumnVerticalArrangement = bottomPartialColumnVerticalArrangement,
                topColumnVerticalArrangement = topPartialColumnVerticalArrangement,
                bottomColumnWeight = bottomPartialColumnWeight,
                dialogMidColumnModifier = dialogMidColumnModifier,
                partialSuccessDialogContentDescription = partialSuccessDialogContentDescription
            )
        }

        // Only the failed addresses are passed, together with errorBackToAccountButton rather than
        // backToAccountButton. The outer modifier here is errorDialogModifier, so styling changes
        // to the success dialogs do not reach this screen.
        ResultReferral.Error -> {
            // Error Dialog
            ReferralErrorDialogScreen(
                // parameters
                graphicalAssets = graphicalAssets,
                feedbackIconModifier = feedbackIconModifier,
                emailsError = viewModel.failedRefereeEmails,
                // buttons
                errorDialogBackToAccountButton = errorBackToAccountButton,
                // modifiers
                topColumnWeight = topErrorColumnWeight,
                bottomColumnWeight = bottomErrorColumnWeight,
                topColumnVerticalArrangement=topErrorColumnVerticalArrangement,
                bottomColumnVerticalArrangement = bottomErrorColumnVerticalArrangement,
                dialogMidColumnModifier = dialogMidColumnModifier,
                defaultModifier = defaultModifier,
                errorDialogModifier = errorDialogModifier,
                errorDialogContentDescription = errorDialogContentDescription
            )
        }
    }
}
