/*
 * Holds a date string shown as its own TemplateData entry. It goes into and out of a Parcel as
 * that single string.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class LuckyDrawDate(val date: String) : TemplateData() {

    /**
     * Identity is the date itself, so a match needs another LuckyDrawDate with equal text.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LuckyDrawDate && templateData.date == date
    }

    /**
     * Date is the only field, so once identity matches, the contents match as well.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return true
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawDate> = object : Parcelable.Creator<LuckyDrawDate> {
            override fun createFromParcel(parcel: Parcel): LuckyDrawDate {
                return LuckyDrawDate(parcel)
            }

            override fun newArray(size: Int): Array<LuckyDrawDate?> {
                return arrayOfNulls(size)
            }
        }
    }

}
