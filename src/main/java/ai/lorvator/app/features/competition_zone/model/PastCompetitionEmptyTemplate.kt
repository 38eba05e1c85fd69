/*
 * Represents an empty past-competition list under one filter, parcelled as that single string.
 * Both comparisons check only currentFilter, so item equality and content equality always agree.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class PastCompetitionEmptyTemplate(val currentFilter: String) : TemplateData() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PastCompetitionEmptyTemplate> {
            override fun createFromParcel(parcel: Parcel): PastCompetitionEmptyTemplate {
                // A null string in the parcel throws through !!.
                return PastCompetitionEmptyTemplate(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PastCompetitionEmptyTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // The same filter means the same content, and any other TemplateData type is unequal.
        return if (templateData is PastCompetitionEmptyTemplate) this.currentFilter == templateData.currentFilter
        else false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // The filter is also the identity, so switching filters yields a different item rather
        // than an updated one.
        return if (templateData is PastCompetitionEmptyTemplate) this.currentFilter == templateData.currentFilter
        else false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentFilter)
    }
}
