/*
 * Moshi-mapped pairing of a photo UUID with its upload details.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRUploadDetails(val photo_uuid: String, val upload_details: UploadDetails)
