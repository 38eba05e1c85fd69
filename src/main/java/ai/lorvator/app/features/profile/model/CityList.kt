/*
 * Holds the list of city names that Moshi reads from the `city_list` JSON key.
 */
package ai.lorvator.app.features.profile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityList (
    val city_list:List<String>
)
