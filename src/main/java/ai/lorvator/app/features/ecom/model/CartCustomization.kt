/*
 * A cart customization: an id with a list of string values, parsed by Moshi and parcelled by hand.
 * toString returns JSON text through JsonUtils rather than the data-class form.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartCustomization(val id: String,
                             val value:List<String>
) : Parcelable {

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    /**
     * The id comes first, then the list, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartCustomization> {
            override fun createFromParcel(parcel: Parcel): CartCustomization {
                // Both !! assertions throw if a parcel carries a null id or a null list.
                return CartCustomization(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<CartCustomization?> {
                return arrayOfNulls(size)
            }
        }
    }
}
