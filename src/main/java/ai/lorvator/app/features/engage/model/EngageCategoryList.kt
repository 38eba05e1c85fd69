/*
 * Wraps the category names parsed by Moshi and passes them through a Parcel as one string list.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageCategoryList(var category_list : List<String>) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EngageCategoryList> {
        override fun createFromParcel(parcel: Parcel): EngageCategoryList {
            val categoryList = parcel.createStringArrayList()
            // category_list is non-null, so a parcel written by writeToParcel always has a list
            // here for the non-null assertion to accept.
            return EngageCategoryList(categoryList!!)
        }

        override fun newArray(size: Int): Array<EngageCategoryList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(category_list)
    }
}
