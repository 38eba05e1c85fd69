/*
 * Describes one coupon reward parsed from JSON, with identity and content checks for TemplateData
 * and Parcel support. writeToParcel and CREATOR must keep the same field order.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardCoupon(
    val coupon_uuid: String,
    val store: String,
    val end_time: String?,
    val image: String?,
    val title: String?,
    var dateDiff: DateDiff? = null
): TemplateData() {
    /**
     * dateDiff and coupon_uuid are not compared, so only changes to store, title, image or
     * end_time count as new content.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is RewardCoupon &&
                templateData.end_time == this.end_time &&
                templateData.title == this.title &&
                templateData.image == this.image &&
                templateData.store == this.store
    }

    /**
     * Coupons are matched by coupon_uuid only.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is RewardCoupon &&
                templateData.coupon_uuid == this.coupon_uuid
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the uuid, store, end_time, image and title, then a 0 or 1 flag and, when the flag is
     * 1, the DateDiff data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon_uuid)
        parcel.writeString(store)
        parcel.writeString(end_time)
        parcel.writeString(image)
        parcel.writeString(title)
        if(dateDiff == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            dateDiff!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardCoupon> {
        /**
         * Reads in write order. The uuid and store use !! because their fields are non-null, while
         * the nullable strings may come back null.
         */
        override fun createFromParcel(parcel: Parcel): RewardCoupon {
            return RewardCoupon(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else DateDiff.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
