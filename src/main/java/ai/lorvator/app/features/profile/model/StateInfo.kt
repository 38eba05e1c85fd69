/*
 * Pairs a state's code with its name, parsed from JSON by Moshi.
 */
package ai.lorvator.app.features.profile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateInfo(
    val code: String, val name: String
)
