/*
 * Moshi-generated adapter pairs a CleanupMediaType with optional info, null when the JSON omits
 * it.
 */
package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDataInfo(
    val type: CleanupMediaType,
    val mediaInfo: WeldeVioInfo? = null,
)
