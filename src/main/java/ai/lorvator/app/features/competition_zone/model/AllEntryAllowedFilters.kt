/*
 * Holds the state and grade options, decoded from JSON, that competition entries may be filtered
 * by.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllEntryAllowedFilters(
    var state: List<CZFilterLocationInfo>? = null,
    var grade: List<CZFilterGradeInfo>? = null,
)
