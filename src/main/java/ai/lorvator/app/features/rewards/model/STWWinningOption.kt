/*
 * Holds one winning option identifier that Moshi reads from JSON and that moves between Android
 * components as a Parcel holding a single string. The static CREATOR rebuilds it through Creator.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi maps the JSON key stw_option_uuid onto id, and an adapter is generated for it. Parcelable
 * support allows passing it between Android components.
 */
@JsonClass(generateAdapter = true)
open class STWWinningOption(
    @Json(name = "stw_option_uuid")
    open val id: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id property is non-null, so a parcel written here always holds a string, and the !!
        // in createFromParcel holds for it.
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<STWWinningOption> {
        override fun createFromParcel(parcel: Parcel): STWWinningOption {
            // The single string is read back in the same order writeToParcel wrote it. Adding
            // fields requires keeping both methods in matching order.
            return STWWinningOption(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<STWWinningOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STWWinningOption> = Creator()
    }
}
