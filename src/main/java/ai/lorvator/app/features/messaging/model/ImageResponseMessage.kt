/*
 * Models a chat message whose payload is an image response, used both for list diffing through the
 * TemplateData checks and for passing between components as a Parcelable. JSON mapping comes from
 * the generated Moshi adapter, which skips the transient profilePicUri. writeToParcel and
 * createFromParcel must stay in lockstep, because the parcel holds fields in a fixed order and has
 * no names.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResponseMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val image: ImageResponse,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name="message_number") override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null
): Message(id, from, timestamp, status, messageNumber) {
    override val type get(): String = "image_response"

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity depends only on the concrete type and message id, so a message that keeps its
        // id but changes its image still counts as the same item.
        return templateData is ImageResponseMessage && templateData.id == id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only image id, image download status and profile picture are compared, so a change to
        // status or timestamp alone is not seen as a content change.
        if (templateData !is ImageResponseMessage) return false
        return (templateData.image.id == image.id) &&
                (templateData.image.downloadStatus == image.downloadStatus) &&
                (templateData.profilePicUri == profilePicUri)
    }

    override val content get(): String {
        return image.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(from)
            writeString(timestamp)
            // The image is written inline between timestamp and status, and createFromParcel reads
            // it at exactly that point through ImageResponse.CREATOR.
            image.writeToParcel(parcel, flags)
            // Status is stored by enum name, and ResponseStatus.valueOf on the read side throws
            // for any name the enum no longer has.
            writeString(status.name)
            writeString(messageNumber)
            writeString(profilePicUri)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageResponseMessage> {
        override fun createFromParcel(parcel: Parcel): ImageResponseMessage {
            return parcel.run {
                ImageResponseMessage(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    ImageResponse.CREATOR.createFromParcel(this),
                    ResponseStatus.valueOf(readString()!!),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ImageResponseMessage?> {
            return arrayOfNulls(size)
        }
    }
}
