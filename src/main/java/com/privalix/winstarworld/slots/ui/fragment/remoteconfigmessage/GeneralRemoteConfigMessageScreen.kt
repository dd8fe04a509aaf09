/*
 * Shows a full-screen message built from a GeneralRemoteConfigMessageModel: a cropped pattern
 * background under a centred column with the logo, the model's title and content, and an optional
 * button. The composable only reads the model and keeps no state of its own. The button passes
 * control back through onButtonClick, so any use of buttonUrl is left to the caller. The button
 * appears only when both its label and its URL are non-empty.
 */
package com.privalix.winstarworld.slots.ui.fragment.remoteconfigmessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.winstarworld.slots.theme.BgBtn

@Composable
fun GeneralRemoteConfigMessage(
    modifier: Modifier = Modifier.fillMaxSize(),
    messageContent: GeneralRemoteConfigMessageModel,
    onButtonClick: () -> Unit
) {
    // Box draws its children in order, so the background image is drawn first and the column sits
    // centred on top of it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The caller's modifier is reused here, so with the default fillMaxSize the pattern covers
        // the whole Box. Crop scales the image to fill that area and trims what overflows instead
        // of leaving bars.
        Image(
            painter = painterResource(id = R.drawable.bg_winstar_pattern),
            contentDescription = null,
            modifier = modifier, contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Padding comes after width and height, so it is taken out of the fixed logo size and
            // shrinks the drawn image inside it.
            Image(
                painter = painterResource(id = R.drawable.winstar_logo),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.logo_large_width))
                    .height(dimensionResource(R.dimen.logo_large_height))
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin))
            )
            Text(
                text = messageContent.title,
                style = MaterialTheme.typography.h1,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin))
            )
            Text(
                text = messageContent.content,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin)),
                style = MaterialTheme.typography.subtitle1,
            )
            // Both strings must be non-empty. For example, a buttonText of "Open" with an empty
            // buttonUrl hides the button, and the rest of the column still renders.
            if (messageContent.buttonText.isNotEmpty() && messageContent.buttonUrl.isNotEmpty()) {
                // onButtonClick is passed on without arguments, so the caller must read buttonUrl
                // itself.
                Button(
                    onClick = onButtonClick,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.winstar_outlined_button_radius)),
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.credit_dialog_button_max_width))
                        .wrapContentHeight()
                        .padding(dimensionResource(R.dimen.activity_horizontal_margin)),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = BgBtn
                    ),
                    contentPadding = PaddingValues(dimensionResource(R.dimen.activity_vertical_margin)),
                ) {
                    Text(
                        text = messageContent.buttonText,
                        style = MaterialTheme.typography.button,
                    )
                }
            }
        }
    }
}
