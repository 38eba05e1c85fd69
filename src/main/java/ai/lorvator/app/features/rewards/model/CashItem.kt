/*
 * Holds a currency and an amount that Moshi builds from JSON and that Android can pass as a
 * Parcel. The Parcel constructor and CREATOR read the fields back in the same order that
 * writeToParcel writes them: currency first, then amount.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashItem(val currency: String, val amount: Long) : Parcelable {

    /**
     * Compares both fields one by one, which gives the same result as data-class equality.
     * LuckyDrawCashItem relies on it when diffing its cash.
     */
    fun areContentsTheSame(cashItem: CashItem): Boolean {
        return cashItem.currency == currency && cashItem.amount == amount
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeLong(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashItem> = object : Parcelable.Creator<CashItem> {
            override fun createFromParcel(parcel: Parcel): CashItem {
                return CashItem(parcel)
            }

            override fun newArray(size: Int): Array<CashItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
