/*
 * Holds spin availability and the result times for a game, parsed by Moshi and written to a Parcel
 * field by field.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpinInfo(val spin_available: Boolean,
                    val lucky_draw_result_time: String,
                    var resultDisplayTime: String?=null
)
: Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // resultDisplayTime is ignored here, matching how SpinGameInfo leaves out its own display
    // field.
    fun areContentsTheSame(spinInfo: SpinInfo): Boolean =
        spinInfo.spin_available == this.spin_available && spinInfo.lucky_draw_result_time == this.lucky_draw_result_time

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        writeInt((if (this@SpinInfo.spin_available) 1 else 0))
        writeString(this@SpinInfo.lucky_draw_result_time)
        writeString(this@SpinInfo.resultDisplayTime)
    }

    companion object CREATOR: Parcelable.Creator<SpinInfo>{
        override fun createFromParcel(parcel: Parcel): SpinInfo {
            // Read order must match writeToParcel exactly.
            return SpinInfo(parcel.readInt()!=0,parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<SpinInfo?> {
            return arrayOfNulls(size)
        }

    }

}
