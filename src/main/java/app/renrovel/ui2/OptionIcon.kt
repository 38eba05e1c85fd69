/*
 * Pairs a Compose painter with the tint color it is drawn in.
 */
package app.renrovel.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
class OptionIcon(
    val drawable: Painter,
    val tint: Color
)
