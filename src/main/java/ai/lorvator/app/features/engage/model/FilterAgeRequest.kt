/*
 * A Moshi-mapped pair of optional minimum and maximum ages, both null by default.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterAgeRequest(
    var min_age : Int? = null,
    var max_age : Int? = null
)
