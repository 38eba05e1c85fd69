/*
 * Grade filter option that acts both as a TemplateData list item and as a Parcelable. The value
 * decides item identity, the name decides content equality, and a null value marks the filter as
 * removed.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZFilterGradeInfo(
    override val name: String,
    val value: String? = null
) : CZEntryFilter(name), Parcelable {

    /**
     * Reads name then value, matching writeToParcel. A null name throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    /**
     * Items match on value alone, so two grades with the same value but different names count as
     * the same item. The name difference then surfaces through areContentsTheSame.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean = templateData is CZFilterGradeInfo && templateData.value == value

    override fun areContentsTheSame(templateData: TemplateData): Boolean = templateData is CZFilterGradeInfo && templateData.name == name

    /**
     * A null value, which is also the default, reports this filter as removed.
     */
    override fun isFilterRemoved(): Boolean {
        return value == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CZFilterGradeInfo> {
        override fun createFromParcel(parcel: Parcel): CZFilterGradeInfo {
            return CZFilterGradeInfo(parcel)
        }

        override fun newArray(size: Int): Array<CZFilterGradeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
