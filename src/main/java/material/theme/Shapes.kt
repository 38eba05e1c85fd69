/*
 * Groups five corner-based shapes, from smallest to largest, for a theme.
 */
package material.theme

import androidx.compose.material3.ShapeDefaults

import androidx.compose.foundation.shape.CornerBasedShape
/**
 * Each size defaults to the matching material3 ShapeDefaults value, so copy can override a single
 * size alone.
 */
data class Shapes(
    val extraSmall: CornerBasedShape = ShapeDefaults.ExtraSmall,
    val small: CornerBasedShape = ShapeDefaults.Small,
    val medium: CornerBasedShape = ShapeDefaults.Medium,
    val large: CornerBasedShape = ShapeDefaults.Large,
    val extraLarge: CornerBasedShape = ShapeDefaults.ExtraLarge
)
