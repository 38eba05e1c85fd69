/*
 * Moshi-parsed course record; JSON keys must match these snake_case property names, and completion
 * may be null.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseData(
    val course_id: String,
    val name: String,
    val photo: String,
    val video_count: Int,
    val duration: Int,
    val completion: Double?
)
