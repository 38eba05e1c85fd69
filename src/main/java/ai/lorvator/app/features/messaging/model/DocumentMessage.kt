/*
 * Wraps a Document as a chat message, handing id, sender, timestamp and rating fields to the
 * Message base class. It is written to a Parcel field by field, with the Document and the
 * DocumentMessageState embedded inline in the same stream, so the read and write sequences of all
 * three classes have to stay aligned. Two comparisons sit beside equals: one matches items by
 * message id alone, the other decides whether a matched item's visible content changed.
 * profilePicUri is @Transient, so it is set locally and never comes from JSON.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentMessage(
    @Json(name="message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val document: Document,
    var state: DocumentMessageState = DocumentMessageState(),
    @Json(name="message_number") override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient override var profilePicUri: String? = null
) : Message(
    id, from, timestamp,
    messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated
),
    Parcelable {

    /**
     * The nested Document and state are read directly from this parcel at positions four and five,
     * matching where writeToParcel embeds them without a class name.
     */
    companion object CREATOR : Parcelable.Creator<DocumentMessage> {
        override fun createFromParcel(parcel: Parcel): DocumentMessage {
            return DocumentMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Document.createFromParcel(parcel),
                parcelableCreator<DocumentMessageState>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocumentMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        // Written inline rather than as a tagged Parcelable, so only Document.createFromParcel at
        // this exact position can read it back.
        document.writeToParcel(parcel, flags)
        state.writeToParcel(parcel, flags)
        parcel.writeString(messageNumber)
        parcel.writeString(rating_type)
        // A null flag is written first, then the value itself when present
        val rated = is_rated
        if (rated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rated) 1 else 0)
        }
        parcel.writeString(profilePicUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val type get(): String = "document"

    /**
     * Because Document.toString produces JSON, the content is the document's JSON text.
     */
    override val content get(): String = document.toString()



    /**
     * Identity rests only on the message id, so an edited copy with the same id counts as the same
     * item.
     */
    override fun areItemsTheSame(data: TemplateData): Boolean {
        return data is DocumentMessage && data.id == id
    }

    /**
     * Only the document, the text-to-speech playing flag, the rating flag and the picture count; a
     * change to timestamp or to other state fields is not treated as a content change.
     */
    override fun areContentsTheSame(data: TemplateData): Boolean {
        if (data is DocumentMessage) {
            return data.document == document
                    && data.document.downloadStatus == document.downloadStatus
                    && data.state.textToSpeechState.isPlaying == state.textToSpeechState.isPlaying
                    && data.is_rated == is_rated
                    && data.profilePicUri == profilePicUri
        }
        return false
    }


    /**
     * Unlike areContentsTheSame, every field including the full state takes part here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentMessage) return false

        if (id != other.id) return false
        if (from != other.from) return false
        if (timestamp != other.timestamp) return false
        if (document != other.document) return false
        if (state != other.state) return false
        if (messageNumber != other.messageNumber) return false
        if (rating_type != other.rating_type) return false
        if (is_rated != other.is_rated) return false
        if (profilePicUri != other.profilePicUri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (messageNumber?.hashCode() ?: 0)
        result = 31 * result + (rating_type?.hashCode() ?: 0)
        result = 31 * result + (is_rated?.hashCode() ?: 0)
        result = 31 * result + (profilePicUri?.hashCode() ?: 0)
        return result
    }


}
