/*
 * Models one Moshi-parsed banner notification; deep link, start and end times are required, while
 * time_left defaults to zero.
 */
package ai.lorvator.app.features.eltedex.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerNotification(
    val icon: String?,
    val title: String?,
    val body: String?,
    val deep_link: String,
    val start_time: String,
    val end_time: String,
    val timer_end_time: String?,
    val button_text: String?,
    var time_left: Long = 0
)
