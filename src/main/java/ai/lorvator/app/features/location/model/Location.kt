/*
 * Moshi model of a coordinate pair read from JSON keys lat and lng.
 */
package ai.lorvator.app.features.location.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(val lat: Double, val lng: Double)
