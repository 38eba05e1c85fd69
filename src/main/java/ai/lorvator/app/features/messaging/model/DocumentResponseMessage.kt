/*
 * Models an incoming document message by adding a DocumentResponse payload to the common Message
 * fields. It also supplies identity and content comparisons against other TemplateData.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DocumentResponseMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    val document: DocumentResponse,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri:String? = null
) : Message(id, from,timestamp,status,messageNumber) {
    override val type get(): String = "document_response"

    /**
     * The content is the document's JSON text, produced through DocumentResponse.toString.
     */
    override val content get(): String {
        return document.toString()
    }

    /**
     * Identity rests on message_id alone, and any other TemplateData type never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is DocumentResponseMessage) &&
                templateData.id==id
    }

    /**
     * Only the document id, download status and profile picture are compared, so a status change
     * away from IDEAL counts as changed content while changes to other fields do not.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is DocumentResponseMessage) &&
                templateData.document.id==document.id && templateData.document.downloadStatus == document.downloadStatus &&
                templateData.profilePicUri == profilePicUri
    }

}
