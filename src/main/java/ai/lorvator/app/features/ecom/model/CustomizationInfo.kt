/*
 * Customization group that Moshi reads from JSON and that can be written to a Parcel by hand.
 * writeToParcel emits the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order. Each option is handed to CustomizationOption.CREATOR.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizationInfo(
    val id: String,
    val name: String,
    val type: String,
    val min: Int? = 0,
    val max: Int? = 0,
    val options: List<CustomizationOption>
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: three strings, then a flag and value for min and
     * for max, then the option count and the options.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        arrayListOf<CustomizationOption>().apply {
            // The count prefix sizes the loop, so a count of 0 gives an empty list. Each option
            // reads its fields from the shared parcel position.
            repeat(parcel.readInt()) {
                add(CustomizationOption.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        // The flag keeps null distinct from 0. For example, min=null writes [0], min=5 writes [1,
        // 5], and the reader restores null or 5.
        if (min == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(min) }
        if (max == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(max) }
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Renders the object as JSON through JsonUtils instead of the data-class default.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    class Creator : Parcelable.Creator<CustomizationInfo> {
        override fun createFromParcel(parcel: Parcel): CustomizationInfo {
            return CustomizationInfo(parcel)
        }

        override fun newArray(size: Int): Array<CustomizationInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizationInfo> = Creator()
    }
}
