/*
 * Wraps game list filters with the paging values limit and offset, for both a JSON request and a
 * hand-written Parcel form. The nested filters are written first, inline and with no marker, then
 * the two ints follow, and createFromParcel reads them back in exactly that order.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageGameListRequest(
    var filters: EngageGameListFiltersRequest,
    val limit: Int,
    val offset: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.writeToParcel(parcel, flags)
        parcel.writeInt(limit)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngageGameListRequest> = object : Parcelable.Creator<EngageGameListRequest> {
            override fun createFromParcel(parcel: Parcel): EngageGameListRequest {
                // The filters must be read before the ints, because they fill the front of the
                // parcel.
                return EngageGameListRequest(
                    EngageGameListFiltersRequest.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<EngageGameListRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
