/*
 * Holds a notification as a list item. The diffing methods let a list tell rows apart by id and
 * detect changes by type and content. writeToParcel and CREATOR flatten and rebuild every field in
 * one fixed order.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

open class NotificationUIFeed(
    override val id: String,
    val type: String,
    val content: String,
    val images: List<String>?,
    val deepLink: DeepLink?,
    override val timestamp: String,
    val author: Author,
    val timestampText: String,
    var isExpanded: Boolean = false
): UIFeed(id, timestamp) {

    /**
     * Two items are the same row only when the other item is also a NotificationUIFeed with an
     * equal id; any other TemplateData never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is NotificationUIFeed) {
            return templateData.id == id
        }
        return false
    }

    /**
     * Compares only type and content, so a change in just images, deepLink, author, timestampText
     * or isExpanded still reports equal contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is NotificationUIFeed) {
            return templateData.type == type && templateData.content == content
        }
        return false
    }

    override fun getFeedType(): String {
        return "notification_feed"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order read in CREATOR.createFromParcel. The
     * nullable deepLink is preceded by a 0 or 1 flag so the reader knows whether to read it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(content)
        parcel.writeStringList(images)
        if (deepLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deepLink.writeToParcel(parcel, flags)
        }
        parcel.writeString(timestamp)
        author.writeToParcel(parcel, flags)
        parcel.writeString(timestampText)
        // isExpanded is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NotificationUIFeed> {
        override fun createFromParcel(parcel: Parcel): NotificationUIFeed {
            return NotificationUIFeed(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcelableCreator<DeepLink>().createFromParcel(parcel),
                parcel.readString()!!,
                parcelableCreator<Author>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NotificationUIFeed?> {
            return arrayOfNulls(size)
        }
    }
}
