/*
 * Carries the bot id, serialized by Moshi under the JSON key bot_uuid, to ask for a bot's rating
 * info, and parcels it as a single string.
 */
package ai.lorvator.app.features.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotRatingsInfoRequest(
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
        val CREATOR: Parcelable.Creator<BotRatingsInfoRequest> =
            object : Parcelable.Creator<BotRatingsInfoRequest> {
                override fun createFromParcel(parcel: Parcel): BotRatingsInfoRequest =
                    BotRatingsInfoRequest(parcel.readString()!!)

                override fun newArray(size: Int): Array<BotRatingsInfoRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
