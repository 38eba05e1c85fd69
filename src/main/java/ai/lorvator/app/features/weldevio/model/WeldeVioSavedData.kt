/*
 * Moshi-serializable holder of auto-clean and cleanup-history data; both are mutable and default
 * null, so an empty JSON object still parses.
 */
package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeldeVioSavedData(
    var autoCleanData: MediaAutoCleanData? = null,
    var cleanupHistoryData: WeldeVioHistoryData? = null,
)
