/*
 * Carousel entry holding a single url string, with a generated Moshi adapter and a hand-written
 * Parcelable that writes only that string.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarouselItem(val url: String):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselItem> {
            // Throws through !! if the parcel holds a null string at this position.
            override fun createFromParcel(parcel: Parcel) = CarouselItem(
                    parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CarouselItem?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }
}
