/*
 * Moshi-serialisable request body carrying a single mobileCode string field.
 */
package ai.lorvator.app.features.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchMobileFromCodeRequest(
    val mobileCode: String
)
