/*
 * Parcelable record of revealed cash: a name, an optional saved UPI payout method, result and win
 * dates, the cash item, a status and an optional date difference. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.features.payment.model.UPIPaymentMethod

import android.os.Parcel
import android.os.Parcelable

data class RevealCashInfo(
    val name: String?,
    val payout_saved_payment_method: UPIPaymentMethod? = null,
    val result_time: String? = null,
    val cashWonDate: String? = null,
    val cash: CashItem,
    var status: String = "",
    var dateDiff: DateDiff? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(payout_saved_payment_method, flags)
        parcel.writeString(result_time)
        parcel.writeString(cashWonDate)
        // Written inline through CashItem's own writeToParcel, so the reader calls
        // CashItem.CREATOR directly with no class name or null marker.
        cash.writeToParcel(parcel, flags)
        parcel.writeString(status)
        // Copied to a local so the null check smart-casts; dateDiff is a var property, which
        // Kotlin will not smart-cast.
        val dateDiff = this.dateDiff
        // An int marker, 0 for null and 1 for present, comes before dateDiff so the reader knows
        // whether to parse it.
        if(dateDiff == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            dateDiff.writeToParcel(parcel, flags)
        }
    }
    class Creator : Parcelable.Creator<RevealCashInfo> {
        /**
         * status is read with !!, which holds because writeToParcel always writes a non-null
         * String.
         */
        override fun createFromParcel(parcel: Parcel) =
        RevealCashInfo(parcel.readString(), parcel.readParcelable<UPIPaymentMethod>(RevealCashInfo::class.java.classLoader),
            parcel.readString(), parcel.readString(), CashItem.CREATOR.createFromParcel(parcel), parcel.readString()!!,
            if(parcel.readInt() == 0) null else DateDiff.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<RevealCashInfo>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevealCashInfo> = Creator()
    }
}
