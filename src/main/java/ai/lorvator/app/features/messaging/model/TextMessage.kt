/*
 * Models a text chat message that Moshi reads and writes through its generated adapter and that
 * can be passed as a Parcelable. It supplies its type and content to the Message base, and it
 * compares itself to other TemplateData by id and by its displayed fields.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextMessage (
    @Json(name = "message_id")
    override val id: String,

    override val from: String,

    override val timestamp: String,

    val text: Text,

    var state: TextMessageState = TextMessageState(),

    @Json(name = "message_number")
    override val messageNumber: String? = null,

    override val rating_type : String? = null,
    override var is_rated: Boolean? = false,

    @Transient
    override var profilePicUri: String? = null
) : Message(id = id, from = from, timestamp = timestamp, messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated) {

    override val type: String
        get() = "text"

    /**
     * Uses Text's toString, so that method decides what content looks like.
     */
    override val content: String
        get() = text.toString()

    override fun areItemsTheSame(templateData: TemplateData)
            = templateData is TextMessage && templateData.id == id

    /**
     * Matches only another TextMessage whose text, playback flag, is_rated and profilePicUri all
     * equal this one's; isPlaying is the only part of the text-to-speech state that is compared.
     */
    override fun areContentsTheSame(templateData: TemplateData) : Boolean {
        if(templateData is TextMessage) {
            if (templateData.text == text) {
                if (templateData.state.textToSpeechState.isPlaying == state.textToSpeechState.isPlaying) {
                    if(templateData.is_rated == is_rated) {
                        if(templateData.profilePicUri == profilePicUri){
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
