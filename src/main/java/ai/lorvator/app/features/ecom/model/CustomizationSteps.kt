/*
 * Titled step holding a list of CustomizationInfo, adapted by Moshi and parcelled by hand. The
 * parcel holds the title, then a count, then each customization in turn, and each customization in
 * turn writes its options. Reading walks the same nesting in the same order.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizationSteps(
    val title: String,
    val customizations: List<CustomizationInfo>
) : Parcelable {
    /**
     * The title comes first, then the count that drives how many CustomizationInfo entries are
     * read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<CustomizationInfo>().apply {
            repeat(parcel.readInt()) {
                add(CustomizationInfo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The size must be written before the items, because the reader needs it to know when to
        // stop.
        parcel.writeInt(customizations.size)
        customizations.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Shows the step as JSON through JsonUtils, including the nested customizations.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    class Creator : Parcelable.Creator<CustomizationSteps> {
        override fun createFromParcel(parcel: Parcel): CustomizationSteps {
            return CustomizationSteps(parcel)
        }

        override fun newArray(size: Int): Array<CustomizationSteps?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizationSteps> = Creator()
    }
}
