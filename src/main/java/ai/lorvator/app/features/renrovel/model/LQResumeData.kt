/*
 * Pairs quidUUID with lastSubmittedQuesIndex; both are required, so Moshi rejects JSON missing
 * either.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQResumeData(
    val quidUUID: String,
    val lastSubmittedQuesIndex: Int
)
