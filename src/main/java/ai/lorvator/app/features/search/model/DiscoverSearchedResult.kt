/*
 * Carries a search result of four strings between Android components. type, name and id must be
 * non-null, and icon may be null. It is a plain Parcelable, not a list template item.
 */
package ai.lorvator.app.features.search.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Same fields as DiscoverSearchedItem minus the search term; it carries no list diff logic.
 */
open class DiscoverSearchedResult(
    @Transient open val type: String,
    @Transient open val icon: String?,
    @Transient open val name: String,
    @Transient open val id: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back in this exact order by Creator; changing one side alone swaps field values.
        parcel.writeString(type)
        // A null icon is written as a null marker that readString turns back into null, so name
        // and id keep their positions.
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<DiscoverSearchedResult> {
        override fun createFromParcel(parcel: Parcel): DiscoverSearchedResult {
            // Type, name and id must be non-null in the parcel or the constructor check throws.
            return DiscoverSearchedResult(parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DiscoverSearchedResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverSearchedResult> = Creator()
    }
}
