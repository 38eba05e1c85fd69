/*
 * Top-level home page request whose only content is its filters. JSON nests them under filters,
 * while the Parcel form is just the filters' bytes with no wrapper of its own.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageHomePageRequest(
    var filters: EngageHomePageFiltersRequest,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngageHomePageRequest> = object : Parcelable.Creator<EngageHomePageRequest> {
            override fun createFromParcel(parcel: Parcel): EngageHomePageRequest {
                // Hands the whole parcel to the filters' creator, mirroring writeToParcel, which
                // adds nothing around them.
                return EngageHomePageRequest(EngageHomePageFiltersRequest.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<EngageHomePageRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
