/*
 * Describes a competition certificate that Moshi can decode from JSON and that can be written by
 * hand to a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order,
 * including the flag-then-value encoding of the nullable rank. The class and its properties are
 * open so subclasses can override them, but createFromParcel always builds the base class. Two
 * helpers sort a certificate by its state and type.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CZCertificateBaseInfo(
    open val user_name: String,
    open val title: String,
    open val certificate_url: String? = null,
    open val user_grade: String,
    open val rank: Int?,
    open val type: String,
    open val period: String? = null,
    open val country: String,
    open val state: String?,
    open val display_user_grade: String?,
    open val display_title: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_name)
        dest.writeString(title)
        dest.writeString(certificate_url)
        dest.writeString(user_grade)
        // A presence flag precedes the rank value
        val rank = this.rank
        if (rank != null) {
            dest.writeInt(1)
            dest.writeInt(rank)
        } else {
            // A null rank writes only the 0 flag and no value slot, so the reader must not consume
            // an extra int in that case.
            dest.writeInt(0)
        }
        dest.writeString(type)
        dest.writeString(period)
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(display_user_grade)
        dest.writeString(display_title)
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true only for a non-null, non-empty state, so an empty string counts as not
     * state-level.
     */
    fun isStateLevelCertificate() = state.isNullOrEmpty().not()
    /**
     * The match ignores case, so "Winner" or "WINNER" also returns true.
     */
    fun isWinner() = type.equals("winner", ignoreCase = true)

    class Creator : Parcelable.Creator<CZCertificateBaseInfo> {
        override fun createFromParcel(parcel: Parcel): CZCertificateBaseInfo {
            // Kotlin evaluates the arguments from left to right, which matches the write order.
            // For rank, a flag of 1 followed by 5 gives rank 5, and a flag of 0 gives null without
            // reading further. Any required string read as null makes !! throw.
            return CZCertificateBaseInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CZCertificateBaseInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CZCertificateBaseInfo> = Creator()
    }
}
