/*
 * Holds a bot's rating data parsed from JSON by Moshi, with the user's own rating, the average
 * rating and the rating count each optional, and passes it between Android components as a Parcel.
 * writeToParcel and CREATOR must stay in step: each field is written as an int flag, 0 for null
 * and 1 for present, followed by the value only when present, and read back in the same order.
 */
package ai.lorvator.app.features.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotRatingsInfo(
    var rating: Float?,
    @Json(name = "average_rating") val overAllRating: Float?,
    @Json(name = "rating_count") val ratingCount: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a rating of 4.5 writes 1 then 4.5, while null writes only 0, so the reader
        // skips the readFloat.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating!!)
        }

        if (overAllRating == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(overAllRating)
        }

        if (ratingCount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BotRatingsInfo> =
            object : Parcelable.Creator<BotRatingsInfo> {
                override fun createFromParcel(parcel: Parcel): BotRatingsInfo {
                    return BotRatingsInfo(
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<BotRatingsInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
