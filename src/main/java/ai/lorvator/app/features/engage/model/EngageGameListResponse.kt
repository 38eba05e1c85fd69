/*
 * Holds the game_list array from a JSON response and copies it through a Parcel as a count
 * followed by each element's own fields. The reader relies on that count to know how many elements
 * to rebuild, so both sides must keep the same layout.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageGameListResponse(
    @Json(name = "game_list")
    val gameList: List<EngageCategoryGameInfo>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each element without a null marker
        parcel.writeInt(gameList.size)
        for (info in gameList) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngageGameListResponse> = object : Parcelable.Creator<EngageGameListResponse> {
            override fun createFromParcel(parcel: Parcel): EngageGameListResponse {
                // For a list of 2, the parcel holds 2 and then two element bodies. Reading 2 runs
                // the creator twice, while a count of 0 runs it never and yields an empty list.
                val count = parcel.readInt()
                val gameList = ArrayList<EngageCategoryGameInfo>(count)
                repeat(count) {
                    gameList.add(EngageCategoryGameInfo.CREATOR.createFromParcel(parcel))
                }
                return EngageGameListResponse(gameList)
            }

            override fun newArray(size: Int): Array<EngageGameListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
