/*
 * Moshi-serializable request with a generated adapter, carrying a single code string.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDynamicLinkRequestByCode(
    val code: String
)
