/*
 * Moshi-parsed response carrying sessionId and loginToken strings plus a userProfile that may be
 * null.
 */
package ai.lorvator.app.features.login.model

import ai.lorvator.app.features.profile.model.UserProfileResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPResponse(
    val sessionId: String,
    val loginToken: String,
    val userProfile: UserProfileResponse?
)
