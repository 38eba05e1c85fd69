/*
 * Moshi-serializable list of MediaDataInfo with a mutable isRemovalData flag; both fields have no
 * default and must appear in JSON.
 */
package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaQuickCleanUIData(
    var isRemovalData: Boolean,
    val mediaDataInfoList: List<MediaDataInfo>,
)
