/*
 * Moshi-parsed spin option; name and description may be null, the other strings are required.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWOption(
    val stw_option_uuid: String,
    val name: String?,
    val image: String,
    val type: String,
    val description: String?)
