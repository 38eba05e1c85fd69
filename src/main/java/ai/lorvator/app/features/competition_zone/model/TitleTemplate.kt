/*
 * Wraps a single title string as a TemplateData item and parcels it as one string. Two instances
 * match in both identity and contents only when both are TitleTemplate with equal titles.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class TitleTemplate(
    val title:String
):TemplateData(){

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is TitleTemplate&&templateData.title==title)
    }

    /**
     * Identity is the title text itself, so two headers with the same wording count as one item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is TitleTemplate&&templateData.title==title)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR :
        Parcelable.Creator<TitleTemplate> {
        override fun createFromParcel(parcel: Parcel) :TitleTemplate {
            // The title is non-null, so a null string read back from the Parcel fails here.
            return TitleTemplate(
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) :Array<TitleTemplate?> {
            return arrayOfNulls(size)
        }
    }

}
