/*
 * Holds a media download status paired with an integer, starting at IDEAL to 0, and parcels it as
 * one serialized Pair. The parcel constructor casts the deserialized object back without a check,
 * so writeToParcel must have stored exactly that Pair.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaListMessageState(
    var downloaded: Pair<MediaDownloadingStatus, Int> = MediaDownloadingStatus.IDEAL to 0
) : State(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Pair<MediaDownloadingStatus, Int>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Pair is Serializable, so the whole value goes through Java serialization rather than
        // being written field by field.
        parcel.writeSerializable(downloaded)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaListMessageState> {
        override fun createFromParcel(parcel: Parcel): MediaListMessageState {
            return MediaListMessageState(parcel)
        }

        override fun newArray(size: Int): Array<MediaListMessageState?> {
            return arrayOfNulls(size)
        }
    }
}
