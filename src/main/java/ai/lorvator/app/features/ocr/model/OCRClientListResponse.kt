/*
 * Holds a list of OCRClientData built by a Moshi-generated adapter and lets it travel in a Parcel
 * as an element count followed by each element's own parcel form.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRClientListResponse(val data: List<OCRClientData>): Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<OCRClientData>().apply {
            // The count written by writeToParcel is read first, then exactly that many elements
            // are rebuilt in order, so this read order must match the write order.
            val size = parcel.readInt()

            repeat(size) {
                add(OCRClientData.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(data.size)

            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCRClientListResponse> {
        override fun createFromParcel(parcel: Parcel): OCRClientListResponse {
            return OCRClientListResponse(parcel)
        }

        override fun newArray(size: Int): Array<OCRClientListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
