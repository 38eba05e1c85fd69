/*
 * Models a shareable-card message, with Moshi mapping the message_id and shareable_card keys onto
 * id and shareCard. writeToParcel writes id, from and timestamp as strings, then the card's own
 * parcel data, and createFromParcel must read them in exactly that order. content exposes the
 * card's string form and type is a fixed tag.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareableCardMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "shareable_card") val shareCard: ShareableCard
) : Message(id, from, timestamp) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareableCardMessage> =
            object : Parcelable.Creator<ShareableCardMessage> {
                // Each !! throws on a null string, and the card is read inline with no presence
                // marker, matching writeToParcel.
                override fun createFromParcel(parcel: Parcel) = ShareableCardMessage(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ShareableCard.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<ShareableCardMessage>(size)
            }
    }

    override val content: String
        get() = shareCard.toString()

    override val type: String
        get() = "shareable_card"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only shareCard is compared, so messages that differ only in from or timestamp still count as
     * having the same content.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ShareableCardMessage && templateData.shareCard == shareCard
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ShareableCardMessage && templateData.id == id
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        shareCard.writeToParcel(dest, flags)
    }

}
