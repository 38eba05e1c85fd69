/*
 * Wraps the list of cart entries. A parcel holds the count followed by each CartInfo in order.
 */
package ai.lorvator.app.features.ecom.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(
        var cart:List<CartInfo>
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty cart writes only 0 and reads back as an empty list.
        parcel.writeInt(cart.size)
        for(i in cart){
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartResponse> {
            override fun createFromParcel(parcel: Parcel): CartResponse {
                return CartResponse(
                    mutableListOf<CartInfo>().also {
                        val len = parcel.readInt()
                        for(i in 0 until len)
                            // Each CartInfo.CREATOR call consumes the bytes CartInfo.writeToParcel
                            // produced, so the next entry starts right after it.
                            it.add(CartInfo.CREATOR.createFromParcel(parcel))
                    }
                )
            }

            override fun newArray(size: Int): Array<CartResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
