/*
 * Moshi-mapped response giving the upload details and the photo UUID.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoUploadUrlResponse(
    val upload_details: UploadDetails,
    val photo_uuid: String
)
