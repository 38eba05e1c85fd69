/*
 * Pairs a custom code with optional authentication details, as read from JSON by Moshi. When
 * stored in a Parcel, the code comes first, then an int flag of 0 or 1 that says whether the
 * nested CustomCodeAuthenticationDetails follows inline.
 */
package ai.lorvator.app.features.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomCodeDetailsResponse (
    @Json(name = "custom_code")
    val customCode: String,
    val authentication : CustomCodeAuthenticationDetails?
):Parcelable{
    companion object CREATOR:Parcelable.Creator<CustomCodeDetailsResponse>{
        override fun createFromParcel(p0: Parcel): CustomCodeDetailsResponse {
            return CustomCodeDetailsResponse(
                customCode = p0.readString()!!,
                authentication = p0.let{
                    // A flag of 0 means authentication was null, and nothing more is read.
                    val has = it.readInt()
                    if(has==0){
                        null
                    }else{
                        // Reads the nested fields straight from the same parcel, right after the
                        // flag.
                        CustomCodeAuthenticationDetails.createFromParcel(p0)
                    }
                }
            )
        }

        override fun newArray(p0: Int): Array<CustomCodeDetailsResponse?> {
            return arrayOfNulls(p0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(customCode)
        // Writes 1 and then the nested fields, or only 0 when absent, to match the flag check in
        // createFromParcel.
        authentication.let {
            if(it==null){
                p0.writeInt(0)
            }else{
                p0.writeInt(1)
                it.writeToParcel(p0, p1)
            }
        }
    }
}
