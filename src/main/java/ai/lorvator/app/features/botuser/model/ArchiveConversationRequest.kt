/*
 * Request body holding the UUID of the bot whose conversation is archived, built by a Moshi
 * adapter and Parcelable so it can be written into and restored from a Parcel.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchiveConversationRequest(
    val bot_uuid : String,
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bot_uuid)
    }

    class Creator: Parcelable.Creator<ArchiveConversationRequest> {
        /**
         * Reads back the single string written by writeToParcel; the !! throws if that string
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel): ArchiveConversationRequest = ArchiveConversationRequest(parcel.readString()!!)

        override fun newArray(size: Int): Array<ArchiveConversationRequest?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArchiveConversationRequest> = ArchiveConversationRequest.Creator()

    }
}
