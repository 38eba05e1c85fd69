/*
 * Filter request body that Moshi serialises using snake_case JSON keys.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZEntryFilterRequest(
    @Json(name = "state_code") var stateCode: String? = null,
    @Json(name = "grade") var grade: String? = null,
    @Json(name = "show_winner") var showWinners: Boolean? = null
) {
    /**
     * True only when nothing is set, and an empty stateCode or grade counts the same as null. For
     * example, grade "" with showWinners false still returns false.
     */
    fun isObjectEmpty(): Boolean {
        return stateCode.isNullOrEmpty() && grade.isNullOrEmpty() && showWinners == null
    }
}
