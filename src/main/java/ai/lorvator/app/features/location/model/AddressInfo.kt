/*
 * Moshi model of one address result: its formatted text and geometry.
 */
package ai.lorvator.app.features.location.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressInfo(val formatted_address: String, val geometry: Geometry)
