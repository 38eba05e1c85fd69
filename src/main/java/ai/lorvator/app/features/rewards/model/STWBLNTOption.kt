/*
 * Holds an option id, read from the JSON key stw_option_uuid, together with an STWBlnt payload.
 * Moshi builds it from JSON, and the companion CREATOR rebuilds it from a Parcel that
 * writeToParcel filled.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWBLNTOption(
    @Json(name = "stw_option_uuid")
    override val id: String,
    val blnt: STWBlnt,
) : STWWinningOption(id) {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The STWBlnt fields follow the id in the same parcel, so createFromParcel must read the
        // id first.
        blnt.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STWBLNTOption> = object : Parcelable.Creator<STWBLNTOption> {

            override fun createFromParcel(parcel: Parcel): STWBLNTOption {
                // A null id in the parcel makes !! throw.
                return STWBLNTOption(
                    parcel.readString()!!,
                    STWBlnt.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<STWBLNTOption?> {
                return arrayOfNulls(size)
            }

        }
    }
}
