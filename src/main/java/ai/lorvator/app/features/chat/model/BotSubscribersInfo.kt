/*
 * Holds the subscriber count read from the JSON key subscriber_count, and parcels it as one int.
 */
package ai.lorvator.app.features.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotSubscribersInfo(
    @Json(name = "subscriber_count") val subscriberCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subscriberCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BotSubscribersInfo> =
            object : Parcelable.Creator<BotSubscribersInfo> {
                override fun createFromParcel(parcel: Parcel): BotSubscribersInfo =
                    BotSubscribersInfo(parcel.readInt())

                override fun newArray(size: Int): Array<BotSubscribersInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
