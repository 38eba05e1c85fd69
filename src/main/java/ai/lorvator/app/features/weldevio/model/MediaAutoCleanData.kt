package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

/**
 * The automatic cleanup setting: whether it is on, and which media it removes after how many
 * days.
 */
@JsonClass(generateAdapter = true)
data class MediaAutoCleanData(
    val isEnabled: Boolean,
    val mediaRemoveData: MediaRemoveData,
)
