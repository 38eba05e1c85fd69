/*
 * Holds one competition entry decoded from JSON by a generated Moshi adapter, adding rank, status
 * and submissionUUID to the userName, userGrade and submission it passes up to SubmissionParent.
 * The two comparison methods check it against another TemplateData. The hand-written CREATOR and
 * writeToParcel carry it through a Parcel, and they must read and write fields in the same order.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class AllSubmissions(
    val rank : Int?,
    @Json(name = "user_name")
    override val userName : String,
    @Json(name = "user_grade")
    override val userGrade: String,
    override val submission : List<Submission>,
    val status: String?,
    @Json(name = "submission_uuid")
    val submissionUUID: String,
) : SubmissionParent(userName, userGrade, submission), Parcelable {
    /**
     * Two entries have the same content when userName, userGrade, status and rank all match. The
     * submission list and submissionUUID are not compared, and any other TemplateData type gives
     * false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is AllSubmissions) {
            if (
                templateData.userName == this.userName &&
                templateData.userGrade == this.userGrade &&
                templateData.status == this.status &&
                templateData.rank == this.rank
            ) {
               return true
            } else {
              return  false
            }
        }
        return false
    }

    /**
     * Identity rests on submissionUUID alone, so an entry whose rank or status changed still
     * counts as the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is AllSubmissions){
            return templateData.submissionUUID == submissionUUID
        }
        return false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllSubmissions> = object : Parcelable.Creator<AllSubmissions> {
            override fun createFromParcel(source: Parcel): AllSubmissions {
                // Reads the presence flag written by writeToParcel: 0 means rank was null and no
                // value follows, and any other value means the next int is the rank.
                val rank = if (source.readInt() == 0) null else source.readInt()
                val userName = source.readString()
                val userGrade = source.readString()
                // The count comes first so the loop knows how many Submission records to read
                // back, each written by its own writeToParcel.
                val submissionSize = source.readInt()
                val submission = mutableListOf<Submission>()
                for (i in 0 until submissionSize) {
                    submission.add(parcelableCreator<Submission>().createFromParcel(source))
                }
                val status = source.readString()
                val submissionUUID = source.readString()

                return AllSubmissions(rank, userName!!, userGrade!!, submission, status, submissionUUID!!)
            }

            override fun newArray(size: Int): Array<AllSubmissions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (rank == null) 0 else 1)
        rank?.let { dest.writeInt(it) }
        dest.writeString(userName)
        dest.writeString(userGrade)
        dest.writeInt(submission.size)
        for (s in submission) {
            s.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        dest.writeString(submissionUUID)
    }
}
