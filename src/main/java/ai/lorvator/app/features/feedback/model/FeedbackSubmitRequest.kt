/*
 * Moshi JSON body for feedback: a required like flag, plus content, email and screenshot UUID that
 * may be left null.
 */
package ai.lorvator.app.features.feedback.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackSubmitRequest(val does_like: Boolean,
                                 var content:String? = null,
                                 var email:String? = null,
                                 var screenshot_uuid: String? = null) {
}
