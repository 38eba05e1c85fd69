/*
 * Moshi-serialisable request body pairing a mobile string with an otp string.
 */
package ai.lorvator.app.features.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPRequest(
    val mobile: String,
    val otp: String
)
