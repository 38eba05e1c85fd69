/*
 * Holds one saved message together with the bot it came from, for display as a list entry, and
 * lets it travel through a Parcel. The two comparison methods split identity from content. Items
 * match on saved item id and sort type. Contents match on the bot fields plus the message's own
 * comparison. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * with index stored as a presence flag followed by its value.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class SavedItemTemplate(val message: Message,
                             val botUuid: String,
                             val savedItemUuid: String,
                             val botName: String,
                             val botIcon: String,
                             val index: Int?,
                             var sortType: String = "") : TemplateData(), Parcelable {

    /**
     * Each read must mirror the write order below, and the !! on each string throws if that slot
     * was null. For index, a flag of 0 gives null; otherwise the next int is the value, so 1 then
     * 7 yields 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SavedItemTemplate::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!) {
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedItemTemplate) {
            // Content equality leaves out savedItemUuid, index and sortType, so only the bot
            // fields and the message decide it.
            if (templateData.botUuid == botUuid && templateData.botName == botName && templateData.botIcon == botIcon) {
                return templateData.message.areContentsTheSame(message)
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedItemTemplate) {
            // The same saved item under two different sortType values counts as two different
            // items.
            if (templateData.savedItemUuid == savedItemUuid && templateData.sortType == sortType) {
                return true
            }
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(message, flags)
        parcel.writeString(botUuid)
        parcel.writeString(savedItemUuid)
        parcel.writeString(botName)
        parcel.writeString(botIcon)
        // A flag int precedes index so that null can be told apart from any real value: 0 means
        // absent, and 1 means the value follows.
        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(sortType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedItemTemplate> {
        override fun createFromParcel(parcel: Parcel): SavedItemTemplate {
            return SavedItemTemplate(parcel)
        }

        override fun newArray(size: Int): Array<SavedItemTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
