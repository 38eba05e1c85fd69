/*
 * Request body naming one bot by its uuid, usable as Moshi-generated JSON and as an Android
 * Parcelable.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnblockConversationRequest(
    val bot_uuid : String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the single field that Creator reads back, so any added field needs the same order
        // on both sides.
        dest.writeString(bot_uuid)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnblockConversationRequest> = Creator()
    }

    class Creator: Parcelable.Creator<UnblockConversationRequest> {
        override fun createFromParcel(parcel: Parcel): UnblockConversationRequest {
            return UnblockConversationRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnblockConversationRequest?> {
            return arrayOfNulls(size)
        }

    }
}
