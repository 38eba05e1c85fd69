/*
 * A lucky draw win total with its currency and a saved-payment-method flag, as a Parcelable
 * TemplateData row.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class LuckyDrawWinning(val totalCashWon: Long, val currency: String, val savedPaymentMethodAvailable: Boolean): TemplateData(){
    /**
     * Returns true for any TemplateData, even one of another type.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return true
    }
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // currency takes no part in this check, so two wins differing only in currency count as
        // equal content.
        return templateData is LuckyDrawWinning && templateData.totalCashWon == totalCashWon && templateData.savedPaymentMethodAvailable == savedPaymentMethodAvailable
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(totalCashWon)
        parcel.writeString(currency)
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero value back as true.
        parcel.writeInt(if(savedPaymentMethodAvailable) 1 else 0)
    }
    class Creator : Parcelable.Creator<LuckyDrawWinning> {
        /**
         * Reads long, string, then int, in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = LuckyDrawWinning(parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<LuckyDrawWinning>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawWinning> = Creator()
    }
}
