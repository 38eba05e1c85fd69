/*
 * Carries a rating value and a bot id, sent as JSON with the keys rating and bot_uuid, to submit a
 * user's rating of a bot; the same two fields are parceled.
 */
package ai.lorvator.app.features.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotRatingsSubmitRequest(
    val rating: Int,
    @Json(name = "bot_uuid") val botId: String
) : Parcelable {

    /**
     * The rating goes before the id, and createFromParcel calls readInt then readString in that
     * order; changing the order on one side only misreads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
        parcel.writeString(botId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BotRatingsSubmitRequest> =
            object : Parcelable.Creator<BotRatingsSubmitRequest> {
                override fun createFromParcel(parcel: Parcel): BotRatingsSubmitRequest =
                    BotRatingsSubmitRequest(parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: Int): Array<BotRatingsSubmitRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
