/*
 * Moshi-mapped certificate hash with an expiry timestamp defaulting to 0.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinInfo(var certificateHash: String, var expiryTimestamp: Long = 0)
