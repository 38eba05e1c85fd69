/*
 * Customization option with an id, a name and a Price, adapted by Moshi and parcelled by hand.
 * Equality and hashing depend only on id.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizationOption(
    val id: String,
    val name: String,
    val price: Price
) : Parcelable {
    /**
     * Reads the two strings, then builds Price through the parcelize-generated creator. This
     * consumes exactly what price.writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<Price>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The Price is written inline after the strings, with no length prefix, so field order
        // alone keeps reading aligned.
        price.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Options with the same id but different name or price count as equal, so sets and maps
     * collapse them into one entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomizationOption) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    class Creator : Parcelable.Creator<CustomizationOption> {
        override fun createFromParcel(parcel: Parcel): CustomizationOption {
            return CustomizationOption(parcel)
        }

        override fun newArray(size: Int): Array<CustomizationOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizationOption> = Creator()
    }
}
