/*
 * Describes a custom code with its type and two lists of feature names, one excluded and one
 * included. Moshi maps it from JSON, where `included_features` is renamed to includedFeatures. It
 * is written to a Parcel and rebuilt from one field by field, in a fixed order.
 */
package ai.lorvator.app.features.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomCodeDetails(
    val custom_code: String,
    val excluded_features: List<String>,
    val type: String,
    @Json(name = "included_features")
    val includedFeatures:List<String>
):Parcelable{
    companion object CREATOR:Parcelable.Creator<CustomCodeDetails>{
        override fun createFromParcel(parcel: Parcel): CustomCodeDetails {
            // The arguments are positional, so the reads must follow the order in writeToParcel:
            // code, excluded list, type, included list.
            return CustomCodeDetails(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(p0: Int): Array<CustomCodeDetails?> {
            return arrayOfNulls(p0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(custom_code)
        parcel.writeStringList(excluded_features)
        parcel.writeString(type)
        parcel.writeStringList(includedFeatures)
    }
}
