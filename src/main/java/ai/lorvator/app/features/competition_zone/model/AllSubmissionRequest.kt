/*
 * Request body asking for one competition's submissions, paged by limit and offset, with an
 * optional filter.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllSubmissionRequest(
    val competition_uuid : String,
    val limit : Int?,
    val offset: Int?,
    val filter: CZEntryFilterRequest? = null,
)
