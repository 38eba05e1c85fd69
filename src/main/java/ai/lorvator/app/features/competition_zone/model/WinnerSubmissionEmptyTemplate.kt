/*
 * Wraps one title as a TemplateData item, apparently the placeholder for an empty winner list, and
 * writes only that title to a Parcel. A match in identity or contents requires the same type and
 * an equal title.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class WinnerSubmissionEmptyTemplate(
    val title:String
):TemplateData(){

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is WinnerSubmissionEmptyTemplate&&templateData.title==title)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // The type check keeps this placeholder distinct from the other title-only templates even
        // when their text is the same.
        return (templateData is WinnerSubmissionEmptyTemplate&&templateData.title==title)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR :
        Parcelable.Creator<WinnerSubmissionEmptyTemplate> {
        override fun createFromParcel(parcel: Parcel) : WinnerSubmissionEmptyTemplate {
            // The title is read back in the single slot written by writeToParcel, and !! rejects a
            // null value.
            return WinnerSubmissionEmptyTemplate(
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) : Array<WinnerSubmissionEmptyTemplate?> {
            return arrayOfNulls(size)
        }
    }

}
