/*
 * Moshi-mapped result request; attempt_id defaults to null, so callers may omit it.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQResultRequest(
    val quiz_uuid: String,
    val type: String,
    val attempt_id: String? = null
)
