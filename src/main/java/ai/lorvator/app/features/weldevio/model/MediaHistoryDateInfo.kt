/*
 * Moshi-serializable date entry: dateDiff is required, while dateTxt becomes null when missing
 * from JSON.
 */
package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaHistoryDateInfo(
    val dateDiff: Int,
    val dateTxt: String? = null,
)
