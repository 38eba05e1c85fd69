/*
 * Response holding the archive time returned for an archived conversation, parsed by Moshi and
 * Parcelable by writing that one string.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchivedConversationResponse(
    val archive_time: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This string is the only parcel content, so any field added later must be written here
        // and read in createFromParcel in the same order.
        dest.writeString(archive_time)
    }

    class Creator: Parcelable.Creator<ArchivedConversationResponse> {
        /**
         * The !! throws if the read string is null.
         */
        override fun createFromParcel(parcel: Parcel): ArchivedConversationResponse = ArchivedConversationResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<ArchivedConversationResponse?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArchivedConversationResponse> = ArchivedConversationResponse.Creator()
    }
}
