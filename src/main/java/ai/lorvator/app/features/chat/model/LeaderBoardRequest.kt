/*
 * Request body naming a bot_uuid and an optional leaderboard_id.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardRequest(
    val bot_uuid: String,
    val leaderboard_id: String?,
)
