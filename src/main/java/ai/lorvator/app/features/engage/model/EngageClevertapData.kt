/*
 * Bundles a banner list, a top-games list and an optional timestamp into one Parcel, with the
 * lists read from JSON under banner_list and top_games_list. Each list goes out as a count
 * followed by its items written in place, then the timestamp with its presence flag, and
 * createFromParcel consumes the same sequence. The timestamp is a var that defaults to null, so it
 * can be set after parsing.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class EngageClevertapData(
    @Json(name = "banner_list") val bannerList: List<EngageBannerData>,
    @Json(name = "top_games_list") val topGamesList: List<TopGamesList>,
    var timestamp: Long? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        val length = bannerList.size
        dest.writeInt(length)

        bannerList.forEach {
            it.writeToParcel(dest, flags)
        }

        val length2 = topGamesList.size
        dest.writeInt(length2)
        topGamesList.forEach {
            it.writeToParcel(dest, flags)
        }

        // A leading 0/1 flag marks whether a timestamp follows
        if(timestamp == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeLong(timestamp!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<EngageClevertapData> {
        override fun createFromParcel(parcel: android.os.Parcel): EngageClevertapData {
            val bannerLength = parcel.readInt()
            val engageBannerList = ArrayList<EngageBannerData>(bannerLength)
            for (i in 0 until bannerLength) {
                // parcelableCreator from kotlinx.parcelize gets the Parcelable.Creator of
                // EngageBannerData, while the top games below use their CREATOR object directly.
                val item = parcelableCreator<EngageBannerData>().createFromParcel(parcel)
                engageBannerList.add(item)
            }

            val topGamesListLength = parcel.readInt()
            val topGamesList = ArrayList<TopGamesList>(topGamesListLength)
            for ( i in 0 until topGamesListLength){
                val item = TopGamesList.CREATOR.createFromParcel(parcel)
                topGamesList.add(item)
            }

            var timestamp: Long? = null
            // Any flag other than 0 means a long follows. For example, a timestamp of 42 is
            // written as int 1 then long 42, and a null timestamp is written as int 0 alone.
            when (parcel.readInt()) {
                0 -> timestamp = null
                else -> timestamp = parcel.readLong()
            }

            return EngageClevertapData(
                engageBannerList,
                topGamesList,
                timestamp
            )
        }

        override fun newArray(size: Int): Array<EngageClevertapData?> {
            return arrayOfNulls(size)
        }
    }
}
