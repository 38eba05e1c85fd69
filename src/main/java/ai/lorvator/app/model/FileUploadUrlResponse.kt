/*
 * Moshi parses upload details and a media_uuid; both must be present and non-null.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadUrlResponse(
        val upload_details: UploadDetails,
        val media_uuid: String
)
