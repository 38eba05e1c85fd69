/*
 * Serves as a base media type with no fields. mediaId is the fixed "none" unless a subclass
 * overrides it. The Parcel form is one marker int, which the nested Creator reads and discards
 * before returning a new plain Media. Android finds that Creator through the JvmField CREATOR in
 * the companion.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Media has no fields; its generated adapter reads and writes an empty JSON object.
 */
@JsonClass(generateAdapter = true)
open class Media : Parcelable {

    /**
     * Every plain Media reports the same fixed id.
     */
    open val mediaId: String
        get() = "none"

    override fun describeContents(): Int {
        return 0
    }

    // Media carries no state; only a marker value is written.
    override fun writeToParcel(dest: Parcel, i: Int) {
        // Subclasses that add state must override this and the Creator together, or their fields
        // are lost.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Consumes the marker int written by writeToParcel so the parcel position stays
            // aligned.
            parcel.readInt()
            return Media()
        }

        override fun newArray(i: Int): Array<Media?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
