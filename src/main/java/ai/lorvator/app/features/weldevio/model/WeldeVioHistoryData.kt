package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

/**
 * The last cleanup: when it ran, the date range it covered (absent before any range is known)
 * and what it removed per media kind.
 */
@JsonClass(generateAdapter = true)
data class WeldeVioHistoryData(
    val lastCleanDate: Long,
    val mediaHistoryDateInfo: MediaHistoryDateInfo? = null,
    val mediaDataInfoList: List<MediaDataInfo>,
)
