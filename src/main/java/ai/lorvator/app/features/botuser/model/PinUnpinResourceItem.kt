/*
 * Names one resource by uuid and type for JSON through Moshi.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinUnpinResourceItem(
    val uuid: String,
    val type: String,
)
