/*
 * Lists the available leaderboards plus one LeaderBoardModel, which may be null.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardResponse(
    val available_leaderboards: List<LeaderBoardInfo>,
    val leaderboard: LeaderBoardModel?
)
