/*
 * Builds a Material Typography that sets heading, subtitle and button text in the brother font
 * family and the shared text colours, all centred.
 */
package com.privalix.winstarworld.slots.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.privalix.androidnativermg.R

/**
 * Bold text uses the bold font file; every other weight is drawn from the regular file.
 */
private val brother = FontFamily(
    Font(R.font.brother1816_regular),
    Font(R.font.brother1816_bold, FontWeight.Bold),
)

/**
 * Styles not set here keep Material's defaults, without the brother font.
 */
val GeneralRemoteMessageTypography = Typography(
    h1 = TextStyle(
        color = TxtColorLight,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brother,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp,
    ),
    subtitle1 = TextStyle(
        color = TxtColorLight,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = brother,

        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
    ),
    button = TextStyle(
        color = TxtColorSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brother,
        textAlign = TextAlign.Center,
    )
)
