/*
 * Holds the header item for the active competitions section, which carries only a count. It serves
 * both as a TemplateDataCompose and as a Parcelable, and its parcel is a single int.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateDataCompose
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZTemplateActiveHeader(
    val competitionCount: Int
): TemplateDataCompose, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An Int has no null marker, so the read side takes it directly; a count of 0 round-trips
        // as 0.
        dest.writeInt(this.competitionCount)
    }

    class Creator : Parcelable.Creator<CZTemplateActiveHeader> {
        override fun createFromParcel(source: Parcel): CZTemplateActiveHeader {
            val competitionCount = source.readInt()
            return CZTemplateActiveHeader(competitionCount)
        }

        override fun newArray(size: Int): Array<CZTemplateActiveHeader?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
