/*
 * Describes one game entry that Moshi builds from JSON, with engage_feature_uuid and age_range
 * mapped onto camel-case properties. It flattens into a Parcel as eight strings, and the read
 * order must match the write order exactly.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageCategoryGameInfo(
@Json(name = "engage_feature_uuid")
val engageFeatureUUID: String,

val name : String,
val icon : String,
val thumbnail:String,

val category : String,
@Json(name="age_range") val ageRange : String,

val description : String,
val url : String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format, so adding, removing or reordering a field here needs
     * the same change in createFromParcel, or every later string lands in the wrong property.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(engageFeatureUUID)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(thumbnail)
        dest.writeString(category)
        dest.writeString(ageRange)
        dest.writeString(description)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<EngageCategoryGameInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): EngageCategoryGameInfo {
            // Each non-null assertion throws if the parcel holds a null string at that slot.
            return EngageCategoryGameInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EngageCategoryGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
