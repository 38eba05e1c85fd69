/*
 * Carries one game's identifiers, text, link and an optional ad unit id, built by Moshi with
 * engage_feature_uuid mapped to engageFeatureUUID. It parcels them as seven strings in declaration
 * order, and thumbnail and adUnitId are var so they can change after parsing.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageGameInfo(
    @Json(name = "engage_feature_uuid") val engageFeatureUUID: String,
    val name: String,
    var thumbnail: String,
    val category: String,
    val description: String,
    val url: String,
    var adUnitId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(engageFeatureUUID)
        dest.writeString(name)
        dest.writeString(thumbnail)
        dest.writeString(category)
        dest.writeString(description)
        dest.writeString(url)
        // writeString accepts null, so a missing adUnitId is written as null and read back as
        // null.
        dest.writeString(adUnitId)
    }

    companion object CREATOR : Parcelable.Creator<EngageGameInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): EngageGameInfo {
            // Only the last read, adUnitId, may be null, and the six before it are asserted
            // non-null, so they throw on a null slot.
            return EngageGameInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EngageGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
