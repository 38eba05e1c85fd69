/*
 * Holds one row of a lucky draw winners list: a name, a cash prize, and flags for the current user
 * and the last row. It extends TemplateData and answers its two diff checks. In a Parcel,
 * CashItem's own fields sit between the name and the two flags.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class LuckyDrawCashItem(
    val name: String,
    val cash: CashItem,
    val isCurrentUser: Boolean,
    val isLastItem: Boolean
) : TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return true
    }

    /**
     * Compares only name, the current-user flag and cash; a TemplateData of any other subtype
     * never matches.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is LuckyDrawCashItem) {
            return templateData.name == name && templateData.isCurrentUser == isCurrentUser && templateData.cash.areContentsTheSame(
                cash
            )
        }
        return false
    }

    /**
     * Cash is read through CashItem.CREATOR at the spot where writeToParcel writes it. Its
     * currency and amount therefore sit inline after the name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CashItem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Booleans are written as 1 or 0, and the constructor treats any nonzero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        cash.writeToParcel(parcel, flags)
        parcel.writeInt(if (isCurrentUser) 1 else 0)
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawCashItem> =
            object : Parcelable.Creator<LuckyDrawCashItem> {
                override fun createFromParcel(parcel: Parcel): LuckyDrawCashItem {
                    return LuckyDrawCashItem(parcel)
                }

                override fun newArray(size: Int): Array<LuckyDrawCashItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
