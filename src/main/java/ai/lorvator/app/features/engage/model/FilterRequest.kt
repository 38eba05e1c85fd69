/*
 * Optional category names and age ranges used as filter criteria, each null by default.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterRequest(
    var category_list : List<String>? = null,
    var age_range_list : List<GameFilterAgeValue>? = null
)
