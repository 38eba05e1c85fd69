/*
 * A bot row in the search list that Moshi can read, with hand-written Parcelable support;
 * writeToParcel and CREATOR must keep the same field order.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBotInfo(
    val bot_uuid: String,
    val name: String,
    val photo: String?,
    val isArchived: Boolean,
    val isBlocked: Boolean,
    val lastMessage: LastMessage?
) : TemplateData() {
    /**
     * Two rows are the same item only when both are SearchBotInfo with an equal bot_uuid.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is SearchBotInfo && templateData.bot_uuid == bot_uuid
    }

    /**
     * Only name and photo count as content, so a change only to the archived flag, the blocked
     * flag or the last message reports unchanged contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is SearchBotInfo
                && templateData.name == name &&
                templateData.photo == photo
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBotInfo> = object : Parcelable.Creator<SearchBotInfo> {
            // Reads the fields in the exact order writeToParcel wrote them, and a marker int of 0
            // means no lastMessage follows.
            override fun createFromParcel(parcel: Parcel): SearchBotInfo = SearchBotInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else LastMessage.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SearchBotInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bot_uuid)
        dest.writeString(name)
        dest.writeString(photo)
        // Booleans are sent as ints: true is written as 1 and read back as 1 != 0, which gives
        // true.
        dest.writeInt(if (isArchived) 1 else 0)
        dest.writeInt(if (isBlocked) 1 else 0)
        lastMessage
            ?.run {
                dest.writeInt(1)
                this.writeToParcel(dest, flags)
            }
            ?: dest.writeInt(0)
    }

}
