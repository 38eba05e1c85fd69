/*
 * Models a text reply as a Message subtype with the fixed type text_response and content taken
 * from the text's string form. It can be mapped to JSON and passed as a Parcelable. profilePicUri
 * is @Transient, so it stays out of JSON.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextResponseMessage (
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    val text: TextResponse,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri: String? = null
): Message(id, from, timestamp, status, messageNumber), Parcelable {
    override val type: String
        get() = "text_response"
    override val content: String
        get() = text.toString()

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is TextResponseMessage && templateData.id==id
    }

    /**
     * Status and messageNumber are not compared, so a status change alone leaves contents equal,
     * while a new profilePicUri or text marks them changed.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is TextResponseMessage) {
            if (templateData.text==text&&templateData.profilePicUri== profilePicUri) {
                return true
            }
        }
        return false
    }
}
