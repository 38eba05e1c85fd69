/*
 * Wraps a single title as a TemplateData item, likely a placeholder shown when there are no user
 * submissions. It parcels that title as one string. Two instances match in both identity and
 * contents only when both are this type with equal titles.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class UserSubmissionEmptyTemplate(
    val title:String
):TemplateData(){

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is UserSubmissionEmptyTemplate&&templateData.title==title)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity uses the same title check as contents, so no other field distinguishes two
        // placeholders.
        return (templateData is UserSubmissionEmptyTemplate&&templateData.title==title)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR :
        Parcelable.Creator<UserSubmissionEmptyTemplate> {
        override fun createFromParcel(parcel: Parcel) :UserSubmissionEmptyTemplate {
            // A null title in the Parcel makes this throw, because the property is non-null.
            return UserSubmissionEmptyTemplate(
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) :Array<UserSubmissionEmptyTemplate?> {
            return arrayOfNulls(size)
        }
    }

}
