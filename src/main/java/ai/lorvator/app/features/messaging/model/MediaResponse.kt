/*
 * Holds the plain media item of a media list response: a stateless object that reports a fixed id
 * and travels through a Parcel as a single int, which createFromParcel reads back and discards
 * before building a new instance.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of the media items in a user's media list response, picked by their "type" key
 * (ImageMediaResponse for "image"); a plain MediaResponse carries no state.
 */
open class MediaResponse : Parcelable {

    /**
     * Every plain MediaResponse reports the same fixed id, as Media does.
     */
    open val mediaId: String
        get() = "none"

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written, so the parcel position stays aligned on reading.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MediaResponse> {
        override fun createFromParcel(parcel: Parcel): MediaResponse {
            // Consumes the marker int so the parcel position moves past this item; its value is
            // never checked.
            parcel.readInt()
            return MediaResponse()
        }

        override fun newArray(size: Int): Array<MediaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
