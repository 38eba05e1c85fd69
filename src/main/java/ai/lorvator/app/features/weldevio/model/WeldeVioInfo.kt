package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

/**
 * Space taken by one kind of media: total size and number of files. Both keys are required.
 */
@JsonClass(generateAdapter = true)
data class WeldeVioInfo(
    val size: Float,
    val count: Long,
)
