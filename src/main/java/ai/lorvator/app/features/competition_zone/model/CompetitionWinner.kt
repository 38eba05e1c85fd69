/*
 * Models one competition winner, parsed from JSON by a Moshi-generated adapter that maps the
 * snake_case keys, and carried through an Android Parcel by a hand-written CREATOR and
 * writeToParcel that must stay in step field by field. Of the two comparison overrides,
 * areItemsTheSame matches winners by rank, and areContentsTheSame compares grade, name and
 * submission count.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class CompetitionWinner(
    val rank: String?,
    @Json(name = "user_name")
    override val userName: String,
    @Json(name = "user_grade")
    override val userGrade: String,
    override val submission: List<Submission>
): SubmissionParent(userName, userGrade, submission) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompetitionWinner> {
            override fun createFromParcel(parcel: Parcel): CompetitionWinner {
                // Reads fields in the exact order writeToParcel writes them: rank, which may be
                // null, then name, grade and the submissions; a null name or grade throws through
                // !!.
                return CompetitionWinner(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ArrayList<Submission>().apply {
                        // The size prefix written by writeToParcel says how many submissions
                        // follow, and each one is read back in order with the parcelize creator.
                        val size  = parcel.readInt();
                        for (i in 0 until size) {
                            add(parcelableCreator<Submission>().createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CompetitionWinner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only the number of submissions is compared, so edits inside submissions leave the
        // content counted as equal while the count stays the same.
        return if (templateData is CompetitionWinner) {
            (templateData.userGrade == this.userGrade) and (templateData.userName == this.userName) and (templateData.submission.size == this.submission.size)
        } else {
            false
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CompetitionWinner) {
            // Rank alone is the identity, so two winners whose rank is null match each other.
            templateData.rank == this.rank
        } else {
            false
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rank)
        dest.writeString(userName)
        dest.writeString(userGrade)
        // Without this count, createFromParcel could not tell where the submission list ends.
        dest.writeInt(submission.size)
        submission.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
