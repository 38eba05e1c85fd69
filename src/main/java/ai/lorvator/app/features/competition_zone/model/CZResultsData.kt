/*
 * Holds a finished competition result from the home payload: a uuid and a title. Moshi maps it by
 * the property names competition_uuid and title, and the parcel holds the uuid first, then the
 * title.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZResultsData(
    val competition_uuid: String,
    val title: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.competition_uuid)
        dest.writeString(this.title)
    }

    class Creator : Parcelable.Creator<CZResultsData> {
        override fun createFromParcel(source: Parcel): CZResultsData {
            // The read order mirrors writeToParcel, and a null in either string throws on the
            // non-null assertion.
            val uuid = source.readString()!!
            val title = source.readString()!!
            return CZResultsData(uuid, title)
        }

        override fun newArray(size: Int): Array<CZResultsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
