/*
 * Decodes one page of submissions: the list of AllSubmissions plus the allowed filters, read from
 * the JSON key allowed_filter, which may be null.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllSubmissionResponse(
    @Json(name = "allowed_filter")
    val allowedFilters: AllEntryAllowedFilters?,
    val submissions: List<AllSubmissions>,
)
