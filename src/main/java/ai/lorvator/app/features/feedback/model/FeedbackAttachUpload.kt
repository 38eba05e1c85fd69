/*
 * Moshi JSON body that pairs a screenshot UUID with its UploadDetails, using snake_case property
 * names as keys.
 */
package ai.lorvator.app.features.feedback.model

import ai.lorvator.app.model.UploadDetails
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackAttachUpload(val screenshot_uuid:String, val upload_details: UploadDetails) {
}
