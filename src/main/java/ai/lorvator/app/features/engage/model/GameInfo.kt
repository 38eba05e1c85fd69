/*
 * Holds one game entry that a Moshi-generated adapter builds from JSON and that can travel as a
 * Parcelable. The secondary constructor reads the seven strings back in exactly the order
 * writeToParcel writes them, so both lists must change together.
 */
package ai.lorvator.app.features.engage.model

import ai.lorvator.app.model.TemplateDataCompose
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameInfo(
    val engage_feature_uuid: String,
    val name: String,
    val icon: String,
    val category: String,
    val age_range: String,
    val description: String,
    val url: String
) : TemplateDataCompose, Parcelable {
    /**
     * Each readString() is asserted with !!, so a parcel holding a null or too few strings throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(engage_feature_uuid)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(category)
        parcel.writeString(age_range)
        parcel.writeString(description)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameInfo> {
        override fun createFromParcel(parcel: Parcel): GameInfo {
            return GameInfo(parcel)
        }

        override fun newArray(size: Int): Array<GameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
