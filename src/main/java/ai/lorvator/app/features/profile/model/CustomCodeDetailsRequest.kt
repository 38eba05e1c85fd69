package ai.lorvator.app.features.profile.model

import com.squareup.moshi.JsonClass

/**
 * Request body sent with a single custom_code key.
 */
@JsonClass(generateAdapter = true)
data class CustomCodeDetailsRequest(
    val custom_code: String
)
