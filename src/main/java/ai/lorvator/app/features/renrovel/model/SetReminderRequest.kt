/*
 * Holds one flag, reminder_enabled, that Moshi serializes under that exact key.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetReminderRequest(
    val reminder_enabled: Boolean,
)
