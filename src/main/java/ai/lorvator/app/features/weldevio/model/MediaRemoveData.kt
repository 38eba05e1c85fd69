/*
 * Moshi-serializable, mutable pairing of cleanup media types, deduplicated by the Set, with a
 * required durationInDays.
 */
package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaRemoveData(
    var cleanupRequiredSet: Set<CleanupMediaType>,
    var durationInDays: Int,
)
