package material.theme

import ui.shape.ShapeToken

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
