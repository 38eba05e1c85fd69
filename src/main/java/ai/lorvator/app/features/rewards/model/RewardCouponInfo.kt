/*
 * Holds one reward coupon's details, parsed from JSON by a generated Moshi adapter and usable both
 * as list template data and as a Parcelable. The two comparison overrides decide identity by title
 * and changed content by the other display fields. The parcel write and read paths must keep the
 * same field order.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardCouponInfo(
    val store: String?,
    val end_time: String?,
    val image: String?,
    val title: String?,
    val description: String?,
    val code: String?,
    val tnc_html: String?,
    val redeem_url: String?
) : TemplateData(), RewardType, Parcelable {


    /**
     * Store and title are not compared here; any other field mismatch, or an argument that is not
     * a coupon, yields false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is RewardCouponInfo) {
            (templateData.end_time == end_time && templateData.description == description && templateData.image == image && templateData.code == code && templateData.tnc_html == tnc_html && templateData.redeem_url == redeem_url)

        } else {
            false
        }
    }

    /**
     * Two coupons count as the same item when their titles are equal, including when both titles
     * are null.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (if (templateData is RewardCouponInfo) {
            (templateData.title == title)
        } else
            false)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back by
        // position, so reordering either side swaps values between fields.
        with(dest){
            writeString(store)
            writeString(end_time)
            writeString(image)
            writeString(title)
            writeString(description)
            writeString(code)
            writeString(tnc_html)
            writeString(redeem_url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCouponInfo> =
            object : Parcelable.Creator<RewardCouponInfo> {

                // Each readString call takes the next string written by writeToParcel, so the
                // eight reads fill store through redeem_url in order.
                override fun createFromParcel(parcel: Parcel): RewardCouponInfo {
                    return RewardCouponInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<RewardCouponInfo?> {
                    return arrayOfNulls(size)
                }
            }

    }

}
