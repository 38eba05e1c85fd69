/*
 * Request body carrying only quiz_uuid, encoded by a generated Moshi adapter.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQWinnerRequest(
    val quiz_uuid: String
)
