/*
 * Moshi-serializable payload holding only a coupon uuid.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardCouponRequest(
    val coupon_uuid: String
)
