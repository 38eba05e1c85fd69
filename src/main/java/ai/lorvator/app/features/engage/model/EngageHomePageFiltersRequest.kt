/*
 * Filter payload for the home page request, holding only the age range. It goes to JSON under
 * age_range and to a Parcel as nothing more than the age range's own fields.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class EngageHomePageFiltersRequest(
    @Json(name = "age_range")
    var ageRange: AgeRange
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ageRange.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngageHomePageFiltersRequest> = object : Parcelable.Creator<EngageHomePageFiltersRequest> {
            override fun createFromParcel(parcel: Parcel): EngageHomePageFiltersRequest {
                // Nothing comes before the age range in the parcel, so it is read straight from
                // the current position.
                return EngageHomePageFiltersRequest(parcelableCreator<AgeRange>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<EngageHomePageFiltersRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
