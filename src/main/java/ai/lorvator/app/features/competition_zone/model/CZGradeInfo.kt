/*
 * Holds a grade option that pairs a display name with a value. The value is the item's identity
 * and the name is its content, and both strings are parcelled name first, then value, which is the
 * order the Creator reads them.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel

data class CZGradeInfo(
    val name: String,
    val value: String): TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData)
            = if (templateData is CZGradeInfo) templateData.value == value else false

    override fun areContentsTheSame(templateData: TemplateData)
            = if (templateData is CZGradeInfo) templateData.name == name else false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
            dest: Parcel, flags: Int
    ) {
        dest.writeString(this.name)
        dest.writeString(this.value)
    }

    class Creator : android.os.Parcelable.Creator<CZGradeInfo> {
        override fun createFromParcel(source: Parcel): CZGradeInfo {
            // Both reads assert non-null, so a parcel whose strings are null throws here instead
            // of building a grade.
            val name = source.readString()!!
            val value = source.readString()!!
            return CZGradeInfo(name, value)
        }

        override fun newArray(size: Int): Array<CZGradeInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
