/*
 * Parcelable list item for a recent entry, compared through the TemplateData hooks.
 * areItemsTheSame decides identity from id and type, and areContentsTheSame decides whether the
 * row changed from pin_index and lastActivityTime. writeToParcel and Creator move the four fields
 * in one fixed order.
 */
package ai.lorvator.app.features.botuser.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * Base list item for recent entries. The fields are transient, so they are left out of Java
 * serialization, but they are still written to the Parcel.
 */
open class RecentInfo(
    uuid: String,
    @Transient open val type: String,
    @Transient open val pin_index: Long?,
    @Transient open val lastActivityTime: String?
) : TemplateData() {
    /**
     * id copies the uuid constructor argument; there is no separate id parameter.
     */
    @Transient open val id: String = uuid

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Content equality looks only at pin state and last activity. A change in either triggers
        // a rebind of the same item.
        return (templateData is RecentInfo) && templateData.pin_index == pin_index && templateData.lastActivityTime == lastActivityTime
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity requires both id and type to match, so the same id used under two types counts
        // as two different items.
        return (templateData is RecentInfo) && templateData.id == id && templateData.type == type
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so there are no special contents to flag.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        // A nullable Long has no direct Parcel form, so a 0 or 1 flag comes first and the long
        // follows only when the flag is 1.
        val pinIndex = pin_index
        if (pinIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pinIndex)
        }
        // The write order of id, type, pin flag, pin value and lastActivityTime must match the
        // read order in createFromParcel exactly.
        parcel.writeString(lastActivityTime)
    }

    class Creator : Parcelable.Creator<RecentInfo> {
        override fun createFromParcel(parcel: Parcel): RecentInfo {
            // A leading 0 marks a missing pin index
            return RecentInfo(parcel.readString()!!, parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RecentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Parcel looks up when it
         * reads this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecentInfo> = Creator()
    }
}
