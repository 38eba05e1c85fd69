/*
 * Moshi-parsed JSON holder for a single count: total active users.
 */
package ai.lorvator.app.features.eltedex.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveUsersInfo(
    val total_active_users: Int
)
