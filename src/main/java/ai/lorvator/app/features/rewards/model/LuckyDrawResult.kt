/*
 * Moshi JSON model: a game schedule name and its draw lists.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyDrawResult(
    val game_schedule_name: String,
    val lucky_draw_list: List<LuckyDrawList>
)
