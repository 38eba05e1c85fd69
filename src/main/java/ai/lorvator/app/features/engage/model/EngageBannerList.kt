/*
 * Holds a Moshi-parsed banner list plus an optional timestamp, and writes it to a Parcel by hand:
 * the count, each banner, then a presence flag and the timestamp. createFromParcel reads the same
 * fields in the same order.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class EngageBannerList(
    @Json(name = "banner_list") val bannerList: List<EngageBannerData>,
    var timestamp: Long? = null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerList.size)
        bannerList.forEach{
            it.writeToParcel(parcel, flags)
        }
        // A 0 flag stands for null and a 1 flag means a long follows, so a timestamp of 5 writes
        // int 1 and then long 5.
        if(timestamp== null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeLong(timestamp!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<EngageBannerList> {
        override fun createFromParcel(parcel: Parcel): EngageBannerList {
            val len = parcel.readInt()
            val list = ArrayList<EngageBannerData>(len)
            for(i in 0 until len){
                // Each banner reads back exactly what its own writeToParcel wrote, so those two
                // methods must stay in step.
                list.add(parcelableCreator<EngageBannerData>().createFromParcel(parcel))
            }
            val timestamp = parcel.readInt().let {
                if(it == 0) null else parcel.readLong()
            }
            return EngageBannerList(list, timestamp)
        }

        override fun newArray(size: Int): Array<EngageBannerList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


}
