/*
 * Moshi-generated model for a recently used mini app that reads the JSON key icon into photo;
 * name, start_time, mini_app_uuid and mini_app_type are required.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRecentMiniAppInfo(
    val name : String,
    @field:Json(name = "icon") val photo: String?,
    val start_time: String,
    val last_activity_time : String?,
    val tagline : String?,
    val mini_app_uuid : String,
    val launch_url : String?,
    val mini_app_type : String,
)
