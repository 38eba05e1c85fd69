/*
 * Carries the category list and age range used to filter a game list. It maps to JSON under
 * snake_case keys through a Moshi-generated adapter, and it is written to a Parcel by hand.
 * writeToParcel and CREATOR must stay in step: the strings come first, followed by the age range's
 * own fields.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class EngageGameListFiltersRequest(
    @Json(name = "category_list")
    var categoryList: List<String>,
    @Json(name = "age_range")
    var ageRange: AgeRange
) : Parcelable {

    /**
     * This field order is the layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(categoryList)
        ageRange.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngageGameListFiltersRequest> = object : Parcelable.Creator<EngageGameListFiltersRequest> {
            override fun createFromParcel(parcel: Parcel): EngageGameListFiltersRequest {
                // Reads the fields in the order they were written. The age range creator is looked
                // up through parcelize rather than referenced directly.
                return EngageGameListFiltersRequest(
                    parcel.createStringArrayList() as List<String>,
                    parcelableCreator<AgeRange>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EngageGameListFiltersRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
