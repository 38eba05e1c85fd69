/*
 * Holds one message in flat form, with the subtype payload kept as a content string beside a type
 * tag. JSON names map message_id and message_number, and the five defaulted fields may be absent
 * from input.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageEntity(
    val id: Long=0,

    @Json(name = "message_id")
    val messageId: String,

    val from: String,
    val type: String,
    val timestamp: String,

    val content: String,

    @Json(name = "message_number")
    val messageNumber:String?=null,


    val rating_type: String?=null,

    val is_rated: Boolean?=false,
    val status: ResponseStatus=ResponseStatus.IDEAL
)
