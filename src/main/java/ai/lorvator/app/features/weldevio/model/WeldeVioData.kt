package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

/**
 * Storage summary shown on the WeldeVio panel: the total size and, per media kind, its
 * WeldeVioInfo (null when that kind has no files).
 */
@JsonClass(generateAdapter = true)
data class WeldeVioData(
    val totalSize: Float,
    val photoInfo: WeldeVioInfo?,
    val videoInfo: WeldeVioInfo?,
    val audioInfo: WeldeVioInfo?,
    val docInfo: WeldeVioInfo?,
)
