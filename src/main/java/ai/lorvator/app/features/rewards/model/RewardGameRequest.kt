/*
 * Moshi-serializable payload holding only a game schedule uuid.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardGameRequest(
    val game_schedule_uuid: String
)
