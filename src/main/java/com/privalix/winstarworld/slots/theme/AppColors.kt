/*
 * Defines fully opaque ARGB colours for text and button backgrounds.
 */
package com.privalix.winstarworld.slots.theme

import androidx.compose.ui.graphics.Color

val TxtColorLight = Color(0xFFE5E5E5)
val TxtColorSecondary = Color(0xFF212033)
val BgBtn = Color(0xFFC9B44E)
