/*
 * Combines a name from the JSON key game_schedule_name, an optional UPI payout method that
 * defaults to null, a result time and a CashItem. The class is both Parcelable and a RewardType,
 * and CREATOR reads the fields in the exact order that writeToParcel writes them.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWLuckyDraw(
    @Json(name = "game_schedule_name")
    val name: String?,
    val payout_saved_payment_method: UPIPaymentMethod?=null,
    val result_time: String,
    val cash: CashItem
) : Parcelable, RewardType {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // writeParcelable also records the class name, or it writes a null marker when no saved
        // method is present.
        dest.writeParcelable(payout_saved_payment_method, flags)
        dest.writeString(result_time)
        cash.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STWLuckyDraw> = object : Parcelable.Creator<STWLuckyDraw> {
            override fun createFromParcel(parcel: Parcel): STWLuckyDraw {
                // A null result_time in the parcel makes !! throw.
                return STWLuckyDraw(
                    parcel.readString(),
                    parcel.readParcelable(STWLuckyDraw::class.java.classLoader),
                    parcel.readString()!!,
                    CashItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<STWLuckyDraw?> {
                return arrayOfNulls(size)
            }
        }
    }


}
