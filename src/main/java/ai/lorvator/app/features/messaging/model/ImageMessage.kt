/*
 * Chat message carrying an Image and an ImageMessageState, mapped from JSON with message_id and
 * message_number renamed; profilePicUri is kept out of JSON but is parcelled. areItemsTheSame and
 * areContentsTheSame decide list identity by id and redraws by a chosen subset of fields.
 * writeToParcel and createFromParcel share one fixed field order, including a two-int encoding for
 * the nullable rating flag.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val image: Image,
    var state: ImageMessageState = ImageMessageState(),
    @Json(name = "message_number") override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient
    override var profilePicUri: String? = null
) : Message(
    id,
    from,
    timestamp,
    messageNumber = messageNumber,
    rating_type = rating_type,
    is_rated = is_rated
) {

    /**
     * Content is the image's JSON string from Image.toString.
     */
    override val content get(): String {
        return image.toString()
    }

    /**
     * Only image id, download status, speech playing flag, is_rated and profilePicUri count;
     * changes to fields such as timestamp, link or image metadata do not make the row differ.
     */
    override fun areContentsTheSame(newItem: TemplateData): Boolean {
        return newItem is ImageMessage &&
                newItem.image.id == this.image.id &&
                newItem.image.downloadStatus == this.image.downloadStatus &&
                newItem.state.textToSpeechState.isPlaying == this.state.textToSpeechState.isPlaying &&
                newItem.is_rated == this.is_rated &&
                newItem.profilePicUri == this.profilePicUri
    }

    override fun areItemsTheSame(newItem: TemplateData): Boolean {
        return newItem is ImageMessage &&
                newItem.id == this.id
    }

    override val type get(): String {
        return "image"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        image.writeToParcel(dest, flags)
        state.writeToParcel(dest, flags)
        dest.writeString(messageNumber)
        dest.writeString(rating_type)
        // A presence int comes first, and the value follows only when it is non-null: null writes
        // 0; true writes 1,1; false writes 1,0.
        dest.writeInt(is_rated?.let { 1 } ?: 0)
        is_rated?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(profilePicUri)
    }

    companion object CREATOR : Parcelable.Creator<ImageMessage> {

        override fun createFromParcel(parcel: Parcel): ImageMessage {
            // Constructor arguments are evaluated in source order, so the reads here follow the
            // write order; is_rated reads its second int only when the flag is non-zero.
            return ImageMessage(
                id = parcel.readString()!!,
                from = parcel.readString()!!,
                timestamp = parcel.readString()!!,
                image = Image.createFromParcel(parcel),
                state = ImageMessageState.createFromParcel(parcel),
                messageNumber = parcel.readString(),
                rating_type = parcel.readString(),
                is_rated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                profilePicUri = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // The image part shows Image's JSON form, and state uses its own toString.
        return "ImageMessage(id=$id, from=$from, timestamp=$timestamp, image=$image, state=$state, messageNumber=$messageNumber, rating_type=$rating_type, is_rated=$is_rated, profilePicUri=$profilePicUri)"
    }
}
