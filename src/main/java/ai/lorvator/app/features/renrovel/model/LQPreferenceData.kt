/*
 * Bundles past quiz data with video played data in one Moshi-mapped object.
 */
package ai.lorvator.app.features.renrovel.model

import ai.lorvator.app.utils.JsonUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQPreferenceData(
    val pastQuizData: PastQuizData,
    val videoPlayedData: VideoPlayedData
) {
    /**
     * toString returns JsonUtils JSON instead of the default field listing.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
}
