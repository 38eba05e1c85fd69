/*
 * Carries the bot id, serialized by Moshi as bot_uuid, to ask for a bot's subscriber info; it
 * parcels that one string and rebuilds the object from it.
 */
package ai.lorvator.app.features.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotSubscribersInfoRequest(
    @Json(name = "bot_uuid") val botId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(botId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BotSubscribersInfoRequest> =
            object : Parcelable.Creator<BotSubscribersInfoRequest> {
                // writeToParcel never stores null because botId is non-null, so the !! here only
                // fails on a parcel that writeToParcel did not produce.
                override fun createFromParcel(parcel: Parcel): BotSubscribersInfoRequest =
                    BotSubscribersInfoRequest(parcel.readString()!!)

                override fun newArray(size: Int): Array<BotSubscribersInfoRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
