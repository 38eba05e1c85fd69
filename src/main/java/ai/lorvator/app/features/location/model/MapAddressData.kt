/*
 * Top-level Moshi model holding the results list of AddressInfo entries.
 */
package ai.lorvator.app.features.location.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapAddressData(val results: List<AddressInfo>)
