/*
 * Holds an option id from the JSON key stw_option_uuid and an STWLuckyDraw from lucky_draw_entry.
 * It parcels as the id string followed by the nested draw's fields, and CREATOR reads them back in
 * that order through STWLuckyDraw.CREATOR.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWLuckyDrawOption(
    @Json(name = "stw_option_uuid")
    override val id: String,
    @Json(name = "lucky_draw_entry")
    val luckyDrawEntry: STWLuckyDraw
) : STWWinningOption(id) {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The draw is written inline rather than through writeParcelable, so no class name is
        // stored, and reading must call STWLuckyDraw.CREATOR directly.
        luckyDrawEntry.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STWLuckyDrawOption> =
            object : Parcelable.Creator<STWLuckyDrawOption> {

                override fun createFromParcel(parcel: Parcel): STWLuckyDrawOption {
                    return STWLuckyDrawOption(
                        parcel.readString()!!,
                        STWLuckyDraw.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<STWLuckyDrawOption?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
