/*
 * Moshi-parsed lucky draw payload: a date, the user's draw reward and the list of draw results.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyDrawResultData(
    val date: String,
    val user_lucky_draw_reward: UserLuckyDrawReward,
    val lucky_draw_result: List<LuckyDrawResult>
)
