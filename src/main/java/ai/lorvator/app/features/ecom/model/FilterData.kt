/*
 * Moshi generates a JSON adapter mapping a title and nested FilterInfo list.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterData(
    val title: String,
    val filters: List<FilterInfo>
)
