/*
 * JSON wrapper that holds the list of report reasons under reason_list.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportReasonList(
    val reason_list : List<ReportReason>
)
