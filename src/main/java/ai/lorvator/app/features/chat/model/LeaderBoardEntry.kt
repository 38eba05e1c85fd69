/*
 * One leaderboard row: a rank position, a name and an integer score.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardEntry(val position: Int, val name: String, val score_value: Int)
