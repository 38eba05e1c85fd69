/*
 * Carries a competition's identity, its allowed grades and its item limit between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. Each grade entry is written and read by CZGradeInfo's own parcel code.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Parcel
import android.os.Parcelable

data class CZAddSubmissionInfo(
    val competitionUUID: String,
    val competitionTitle: String,
    val allowedGrades: List<CZGradeInfo>,
    val maxItemCount: Int,
    val state: String?,
    val state_code: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(competitionUUID)
        dest.writeString(competitionTitle)

        // The count goes first so the reader knows how many grade records follow; for example, 3
        // grades are written as the int 3 and then three grade records.
        dest.writeInt(allowedGrades.size)
        allowedGrades.forEach {
            it.writeToParcel(dest, flags)
        }

        dest.writeInt(maxItemCount)
        dest.writeString(state)
        dest.writeString(state_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CZAddSubmissionInfo> {
        override fun createFromParcel(parcel: Parcel): CZAddSubmissionInfo {
            val competitionUUID = parcel.readString()
            val competitionTitle = parcel.readString()
            val iterationCount = parcel.readInt()
            val list = ArrayList<CZGradeInfo>(iterationCount)
            for (i in 0 until iterationCount) {
                list.add(CZGradeInfo.CREATOR.createFromParcel(parcel))
            }
            val maxItemCount = parcel.readInt()
            val state = parcel.readString()
            val stateCode = parcel.readString()
            // The !! operator throws a NullPointerException if the UUID or title was read back as
            // null, while state and stateCode may stay null.
            return CZAddSubmissionInfo(competitionUUID!!, competitionTitle!!, list, maxItemCount, state, stateCode)
        }

        override fun newArray(size: Int): Array<CZAddSubmissionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CZAddSubmissionInfo> = Creator()
    }
}
