/*
 * Carries four optional strings that Moshi maps from JSON keys of the same names, and writes them
 * to a Parcel as a fixed sequence. CREATOR reads them back by position, so both member lists must
 * keep the same order.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWBlnt(
    val name: String?,
    val description: String?,
    val image: String?,
    val next_campaign_game_time: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these calls defines the parcel layout. writeString accepts null, so absent
        // values survive the round trip.
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(next_campaign_game_time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STWBlnt> = object : Parcelable.Creator<STWBlnt> {

            override fun createFromParcel(parcel: Parcel): STWBlnt {
                return STWBlnt(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<STWBlnt?> {
                return arrayOfNulls(size)
            }

        }
    }

}
