/*
 * Pairs an EngageCategory with a Compose Color as plain data that is neither parcelable nor
 * JSON-mapped.
 */
package ai.lorvator.app.features.engage.model

import androidx.compose.ui.graphics.Color

data class CategoryColor(
    val category:EngageCategory,
    val color:Color
)
