/*
 * Request body for generating a token, identified by the school and teacher codes, which Moshi
 * writes under snake_case JSON keys.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * The grantToken property is written under the key sso_details, not grant_token, and may be null.
 */
@JsonClass(generateAdapter = true)
data class OCRGenerateTokenRequest(
    @Json(name = "school_code")
    val schoolCode: String,

    @Json(name = "teacher_code")
    val teacherCode: String,

    @Json(name = "sso_details")
    val grantToken: JSONObject?
)
