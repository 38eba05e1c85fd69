/*
 * Moshi JSON model with an optional result date, null by default.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyDrawRequest(
    val lucky_draw_result_date: String? = null
)
