/*
 * Pairs a reason uuid with its text, and toString yields only that text.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportReason(
    val uuid: String,
    val reason: String
) {
    override fun toString(): String {
        return reason
    }
}
