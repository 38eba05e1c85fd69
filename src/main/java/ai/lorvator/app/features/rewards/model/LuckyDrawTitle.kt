/*
 * A list row holding only a title string, compared with other TemplateData rows and written to a
 * Parcel as that single string.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class LuckyDrawTitle(val title: String): TemplateData(){
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is LuckyDrawTitle && templateData.title == title)
    }
    /**
     * Always true because the title is the only field, and areItemsTheSame has already matched it.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return true
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
    class Creator : Parcelable.Creator<LuckyDrawTitle> {
        /**
         * The !! throws if the Parcel holds a null where writeToParcel wrote the title.
         */
        override fun createFromParcel(parcel: Parcel) = LuckyDrawTitle(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<LuckyDrawTitle>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawTitle> = Creator()
    }
}
