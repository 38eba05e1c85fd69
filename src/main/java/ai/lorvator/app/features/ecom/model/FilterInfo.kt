/*
 * Moshi-adapted record of id, name, type and a list of option strings.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterInfo(
    val id: String,
    val name: String,
    val type: String,
    val options: List<String>
)
