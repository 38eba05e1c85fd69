/*
 * A product as the cart shows it: id, optional tag, name, price, optional image and a maximum
 * allowed quantity. Moshi parses it and the parcel code is written by hand.
 */
package ai.lorvator.app.features.ecom.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartProduct(
        val id:String,
        val tag:String?,
        val name:String,
        val price:Price,
        val image:ImageInfo?,
        val max_quantity_allowed:Int
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartProduct> {
            // Reads the fields in exactly the order writeToParcel writes them. Price and ImageInfo
            // are rebuilt through parcelize's parcelableCreator, and the image only when its flag
            // is not 0.
            override fun createFromParcel(parcel: Parcel)= CartProduct(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcelableCreator<Price>().createFromParcel(parcel),
                    if(parcel.readInt()==0)null else parcelableCreator<ImageInfo>().createFromParcel(parcel),
                    parcel.readInt()
            )
            override fun newArray(size: Int): Array<CartProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null tag needs no flag, because writeString and readString carry null.
        parcel.writeString(tag)
        parcel.writeString(name)
        // Price is non-null, so it is written inline without a flag, while the image gets a 0 or 1
        // flag first.
        price.writeToParcel(parcel,flags)
        if(image == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            image.writeToParcel(parcel,flags)
        }
        // This is the last field, read by the final readInt in createFromParcel.
        parcel.writeInt(max_quantity_allowed)
    }

    override fun describeContents(): Int {
        return 0
    }
}
