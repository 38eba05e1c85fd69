/*
 * Section title row whose identity and content are both its title text, so two titles with equal
 * text count as the same item and a renamed title is a different one.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class TitleTemplate(val title: String) : TemplateData() {

    override fun areContentsTheSame(templateData: TemplateData) = when (templateData) {
        is TitleTemplate -> title == templateData.title
        else -> false
    }

    override fun areItemsTheSame(templateData: TemplateData) = when (templateData) {
        is TitleTemplate -> title == templateData.title
        else -> false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    /**
     * equals and hashCode both rest on title alone, in line with areItemsTheSame.
     */
    override fun equals(other: Any?) = other is TitleTemplate && title == other.title

    override fun hashCode(): Int {
        return title.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<TitleTemplate> {
        override fun createFromParcel(parcel: Parcel): TitleTemplate {
            // The !! throws if the parcel holds a null title.
            return TitleTemplate(title = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TitleTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
