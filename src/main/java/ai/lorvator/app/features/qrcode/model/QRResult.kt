/*
 * Parcelable QR result carrying a value, a source and a bitlyUrl flag, so it can travel in a
 * Bundle or Intent.
 */
package ai.lorvator.app.features.qrcode.model

import android.os.Parcel
import android.os.Parcelable

data class QRResult(val qrValue: String, val qrSource: String, val bitlyUrl: Boolean) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other garbles every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrValue)
        parcel.writeString(qrSource)
        // The flag is stored as 1 or 0, and the constructor reads any nonzero value back as true.
        parcel.writeInt(if (bitlyUrl) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<QRResult> {
        override fun createFromParcel(parcel: Parcel): QRResult {
            return QRResult(parcel)
        }

        override fun newArray(size: Int): Array<QRResult?> {
            return arrayOfNulls(size)
        }
    }
}
