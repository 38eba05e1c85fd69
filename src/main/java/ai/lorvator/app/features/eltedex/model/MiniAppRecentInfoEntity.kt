/*
 * Plain record with required name, start time, uuid and type; id defaults to zero, other fields
 * nullable.
 */
package ai.lorvator.app.features.eltedex.model

data class MiniAppRecentInfoEntity(
    val id: Long = 0,
    val name: String,
    val photo: String?,
    val start_time: String,
    val pin_index: Long?,
    val last_activity_time: String?,
    val tagline: String?,
    val mini_app_uuid: String,
    val launch_url: String?,
    val mini_app_type: String,
)
