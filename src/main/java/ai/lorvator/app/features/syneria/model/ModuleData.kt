/*
 * Moshi-parsed module linked to its course by course_id; youtube_video is required,
 * interactive_video and completion nullable.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleData(
    val module_id: String,
    val course_id: String,
    val name: String,
    val type: String,
    val youtube_video: YoutubeVideoData,
    val interactive_video: InteractiveVideoData?,
    val completion: Double?
)
