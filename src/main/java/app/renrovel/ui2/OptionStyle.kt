/*
 * Display data for one option, with an optional icon and a selection flag that defaults to false.
 */
package app.renrovel.ui2

import androidx.compose.ui.Modifier

class OptionStyle(
    val index: Int,
    val labelRes: Int,
    val iconRes: Int,
    val optionBG: Modifier,
    val icon: OptionIcon? = null,
    val isSelected: Boolean = false
)
