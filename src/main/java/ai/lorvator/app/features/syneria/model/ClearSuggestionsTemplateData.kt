/*
 * Wraps a single title string as a TemplateData that can be written to and rebuilt from an Android
 * Parcel. Only the title is written, read back and compared, so two instances with equal titles
 * count as both the same item and the same content.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class ClearSuggestionsTemplateData(val title: String) : TemplateData() {
    override
    fun describeContents(): Int =
        0

    override
    fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    override
    fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ClearSuggestionsTemplateData &&
            templateData.title == title
    }

    override
    fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ClearSuggestionsTemplateData &&
            templateData.title == title
    }

    class Creator : Parcelable.Creator<ClearSuggestionsTemplateData> {
        override fun createFromParcel(parcel: Parcel): ClearSuggestionsTemplateData {
            // Reads back the one string that writeToParcel wrote; the !! throws if that string
            // comes back null.
            return ClearSuggestionsTemplateData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClearSuggestionsTemplateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClearSuggestionsTemplateData> = Creator()
    }
}
