/*
 * Holds an upload URL plus a JSONObject of s3_fields, with a generated Moshi adapter.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class UploadDetails(
    val url: String,
    val s3_fields: JSONObject
)
