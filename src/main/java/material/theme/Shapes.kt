package material.theme

import androidx.compose.material3.ShapeDefaults

import androidx.compose.foundation.shape.CornerBasedShape as ShapeToken

/**
 * Each size defaults to its ShapeDefaults token, so callers override only the sizes they need.
 */
data class Shapes(
    val extraSmall: ShapeToken = ShapeDefaults.ExtraSmall,
    val small: ShapeToken = ShapeDefaults.Small,
    val medium: ShapeToken = ShapeDefaults.Medium,
    val large: ShapeToken = ShapeDefaults.Large,
    val extraLarge: ShapeToken = ShapeDefaults.ExtraLarge
)
