/*
 * Holds an option id from the JSON key stw_option_uuid and a RewardCouponInfo. It uses the same
 * parcel layout as the BLNT option: the id string first, then the coupon's own fields.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWCouponOption(
    @Json(name = "stw_option_uuid")
    override val id: String,
    val coupon: RewardCouponInfo
) : STWWinningOption(id) {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Delegates to RewardCouponInfo so that its fields land right after the id, which is the
        // order createFromParcel expects.
        coupon.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STWCouponOption> = object : Parcelable.Creator<STWCouponOption> {

            override fun createFromParcel(parcel: Parcel): STWCouponOption {
                // Throws at !! if the id was written as null.
                return STWCouponOption(
                    parcel.readString()!!,
                    RewardCouponInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<STWCouponOption?> {
                return arrayOfNulls(size)
            }

        }
    }
}
