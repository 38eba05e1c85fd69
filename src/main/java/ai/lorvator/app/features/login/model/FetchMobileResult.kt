/*
 * Moshi-serialisable result holding a single mobile string field.
 */
package ai.lorvator.app.features.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchMobileResult(
    val mobile: String
)
