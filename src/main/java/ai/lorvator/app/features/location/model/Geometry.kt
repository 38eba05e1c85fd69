/*
 * Moshi model wrapping the coordinate Location of an address result.
 */
package ai.lorvator.app.features.location.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geometry(val location: Location)
