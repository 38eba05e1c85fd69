/*
 * Moshi-mapped holder for a list of instruction strings read from JSON.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQInstructionsInfo(
    val instructions: List<String>
)
