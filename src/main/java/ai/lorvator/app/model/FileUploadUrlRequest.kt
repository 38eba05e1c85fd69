/*
 * The Moshi adapter writes content_type under that exact snake_case JSON key.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadUrlRequest(val content_type: String)
