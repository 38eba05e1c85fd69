/*
 * Request body carrying one bot identifier, serializable both as JSON via Moshi and through an
 * Android Parcel.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnMuteConversationRequest(
    val bot_uuid : String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The only parceled field, so createFromParcel must read it back in the same position.
        dest.writeString(bot_uuid)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnMuteConversationRequest> = Creator()
    }

    class Creator: Parcelable.Creator<UnMuteConversationRequest> {
        override fun createFromParcel(parcel: Parcel): UnMuteConversationRequest {
            return UnMuteConversationRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnMuteConversationRequest?> {
            return arrayOfNulls(size)
        }

    }
}
