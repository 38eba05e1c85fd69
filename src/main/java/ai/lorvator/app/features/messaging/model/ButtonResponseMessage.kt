/*
 * Models an incoming button-response message: JSON keys message_id, button_response and
 * message_number map onto the Message fields, content is the button's JSON text, and type is
 * always button_response.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ButtonResponseMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "button_response")
    val button: ButtonResponse,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null,
) : Message(
    id,
    from,
    timestamp,
    status = status,
    messageNumber = messageNumber
) {
    override val content get(): String = button.toString()

    override val type get(): String = "button_response"

    /**
     * Two entries count as unchanged only when both are ButtonResponseMessage with equal button
     * data and equal profilePicUri; status and timestamp are not compared.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ButtonResponseMessage) {
            return templateData.button == button && templateData.profilePicUri == profilePicUri
        }
        return false
    }

    /**
     * Identity rests on id alone, so a status change keeps the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ButtonResponseMessage) {
            return templateData.id == id
        }
        return false
    }
}
