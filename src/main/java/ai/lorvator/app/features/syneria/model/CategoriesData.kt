/*
 * Category name and thumbnail as read from JSON by Moshi's generated adapter.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesData(
    val name: String,
    val thumbnail: String
)
