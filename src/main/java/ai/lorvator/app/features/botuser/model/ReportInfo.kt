/*
 * JSON body naming a bot, reason uuid, description, email and block flag.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportInfo(
    val bot_uuid: String,
    val reason_uuid: String,
    val description: String,
    val email: String,
    val block: Boolean
)
