/*
 * Models a text notification read from JSON, with an optional deep link and an author, and is
 * Parcelable by hand. It passes its id and timestamp up to Notification along with the fixed kind
 * "text". writeToParcel and createFromParcel must keep the same field order.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class TextNotification(
        @Json(name = "notification_uuid")
        override val id: String,
        val content: String,
        @Json(name = "deep_link")
        val deepLink: DeepLink?,
        @Json(name = "created_at")
        override val timestamp: String,
        val author: Author
) : Notification(id, "text", timestamp), Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // A 1 or 0 marker comes before the optional link so the reader knows whether DeepLink data
        // follows, since without it a missing link could not be told apart from the next field.
        deepLink?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(timestamp)
        author.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextNotification> = object : Parcelable.Creator<TextNotification> {
            // Reads fields in the order writeToParcel wrote them, and any null string it reads
            // makes the non-null assertions throw.
            override fun createFromParcel(`in`: Parcel) =
                    TextNotification(
                            `in`.readString()!!,
                            `in`.readString()!!,
                            if (`in`.readInt() != 0) parcelableCreator<DeepLink>().createFromParcel(`in`) else null,
                            `in`.readString()!!,
                            parcelableCreator<Author>().createFromParcel(`in`))

            override fun newArray(size: Int): Array<TextNotification?> = arrayOfNulls(size)
        }
    }

}
