/*
 * Describes one active competition, decoded from JSON by a generated Moshi adapter and usable as
 * TemplateDataCompose. It is made Parcelable by hand: writeToParcel writes each field in
 * declaration order and CREATOR reads them back in that same order, so adding or reordering a
 * field means changing both.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateDataCompose
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZActiveData(
    val competition_uuid : String,
    val title : String,
    val start_time : String,
    val end_time : String,
    val country : String,
    val state : String?,
    val grade : CZGradeRangeInfo,
    val submission_count : Int,
    val photo : String,
    var isNew : Boolean = false,
    var formattedDateTime: String? = null
): TemplateDataCompose, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CZActiveData> = object : Parcelable.Creator<CZActiveData> {
            // Non-null strings are unwrapped with !!, while state and formattedDateTime may come
            // back null. grade is read in place by CZGradeRangeInfo's own CREATOR.
            override fun createFromParcel(source: Parcel): CZActiveData {
                return CZActiveData(
                    competition_uuid = source.readString()!!,
                    title = source.readString()!!,
                    start_time = source.readString()!!,
                    end_time = source.readString()!!,
                    country = source.readString()!!,
                    state = source.readString(),
                    grade = CZGradeRangeInfo.CREATOR.createFromParcel(source),
                    submission_count = source.readInt(),
                    photo = source.readString()!!,
                    isNew = source.readInt() != 0,
                    formattedDateTime = source.readString()
                )
            }

            override fun newArray(size: Int): Array<CZActiveData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(competition_uuid)
        dest.writeString(title)
        dest.writeString(start_time)
        dest.writeString(end_time)
        dest.writeString(country)
        dest.writeString(state)
        // grade writes its own fields inline here, and these must line up with
        // CZGradeRangeInfo.CREATOR on the read side.
        grade.writeToParcel(dest, flags)
        dest.writeInt(submission_count)
        dest.writeString(photo)
        // isNew is stored as 1 for true and 0 for false, and reading treats any nonzero int as
        // true.
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeString(formattedDateTime)
    }
}
