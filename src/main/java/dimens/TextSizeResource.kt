/*
 * Reads a dimension resource and converts it to sp for use as a Compose font size.
 */
package dimens

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit

/**
 * A dimension resource read as a font size (the Compose screens pass
 * `fontSize = textSizeResource(R.dimen.x)`): the dimension in dp, turned into sp with the current density.
 */
@Composable
fun textSizeResource(@DimenRes id: Int): TextUnit {
    val size = dimensionResource(id)
    // Reads LocalDensity, so a density change recomposes callers with a new size.
    return with(LocalDensity.current) { size.toSp() }
}
