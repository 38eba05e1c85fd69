/*
 * Holds a location filter entry for the competition zone: a display name plus an optional code.
 * Moshi builds it from JSON, and the Parcel layout is name then code, which the nested Creator
 * reads back in the same order.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZFilterLocationInfo(override val name: String,
                                val code: String? = null
): CZEntryFilter(name) {

    /**
     * Item identity is the code alone, so two entries whose code is null match each other, and any
     * other TemplateData type never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData)
            = if (templateData is CZFilterLocationInfo) templateData.code == code else false

    /**
     * Content equality looks only at the name, so a renamed entry with the same code counts as the
     * same item with changed content.
     */
    override fun areContentsTheSame(templateData: TemplateData)
            = if (templateData is CZFilterLocationInfo) templateData.name == name else false

    override fun isFilterRemoved(): Boolean {
        // A null code marks the filter as cleared, as for an entry built from a name only.
        return code == null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
            dest: Parcel, flags: Int
    ) {
        dest.writeString(this.name)
        dest.writeString(this.code)
    }

    class Creator : android.os.Parcelable.Creator<CZFilterLocationInfo> {
        override fun createFromParcel(source: Parcel): CZFilterLocationInfo {
            val name = source.readString()!!
            // The code may be null here, while the name read above is asserted non-null.
            val code = source.readString()
            return CZFilterLocationInfo(name, code)
        }

        override fun newArray(size: Int): Array<CZFilterLocationInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
