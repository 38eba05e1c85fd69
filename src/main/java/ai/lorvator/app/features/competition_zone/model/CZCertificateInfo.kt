/*
 * Holds one certificate record that Moshi decodes from JSON and that can be passed between Android
 * components as a Parcelable. Most fields are also handed to the CZCertificateBaseInfo
 * constructor. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them, including a presence flag before rank.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZCertificateInfo(
    override val user_name: String,
    override val user_grade: String,
    val submission_time: String?,
    override val certificate_url: String? = null,
    override val title: String,
    override val rank: Int? = null,
    val start_time: String,
    val end_time: String,
    override var period: String? = null,
    override val type: String,
    var submitTimeText: String? = null,
    override val country : String,
    override val state: String? = null,
    override val display_user_grade: String? = null,
    override val display_title: String? = null,
) : CZCertificateBaseInfo(
    user_name,
    title,
    certificate_url,
    user_grade,
    rank,
    type,
    period,
    country,
    state,
    display_user_grade,
    display_title
), Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. Fields declared non-null use !!, so a
     * null string in those slots throws. A leading 0 means rank is null; any other flag means the
     * next int is the rank.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_name)
        parcel.writeString(user_grade)
        parcel.writeString(submission_time)
        parcel.writeString(certificate_url)
        parcel.writeString(title)
        // Rank is written as 1 then the value, or as 0 alone when it is null. For example, rank 3
        // writes 1,3 and rank 0 writes 1,0, so a zero rank is not confused with null.
        rank?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(period)
        parcel.writeString(type)
        parcel.writeString(submitTimeText)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(display_user_grade)
        parcel.writeString(display_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<CZCertificateInfo> {
        override fun createFromParcel(parcel: Parcel): CZCertificateInfo {
            return CZCertificateInfo(parcel)
        }

        override fun newArray(size: Int): Array<CZCertificateInfo?> {
            return arrayOfNulls(size)
        }
    }

}
