/*
 * Retry-wait state that matches another only if it is also a retry wait with an identical endTime
 * string.
 */
package ai.lorvator.app.features.rewards.model.mtc

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MTCInfoRetryWait(
    val endTime: String
) : MTCInfo {

    companion object {}

    override fun matchesState(mtcInfo: MTCInfo): Boolean {
        return mtcInfo is MTCInfoRetryWait && mtcInfo.endTime == endTime
    }
}
