package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

/**
 * One media kind in the cleanup picker and whether the user has ticked it.
 */
@JsonClass(generateAdapter = true)
data class MediaCleanTypeData(
    val type: CleanupMediaType,
    val isChecked: Boolean,
)
