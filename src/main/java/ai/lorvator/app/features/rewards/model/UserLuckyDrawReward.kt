/*
 * Lucky draw result parsed by Moshi: reward entries kept as raw JSONObjects, plus participation
 * and saved payment method flags.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class UserLuckyDrawReward(val reward_list: List<JSONObject>,
                               val participated: Boolean,
                               val saved_payment_method_available: Boolean)
