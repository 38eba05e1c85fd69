/*
 * Nullable age bounds that serve as the equality key of GameFilterAge and as the filter values in
 * FilterRequest.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameFilterAgeValue(
    val min_age: Int?,
    val max_age:Int?
)
