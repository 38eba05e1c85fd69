/*
 * Holds one user's submission entry, decoded from JSON by a generated Moshi adapter using the
 * snake_case keys in the Json annotations and passed around as a Parcelable. Item identity rests
 * on submissionUUID alone, while content equality checks a fixed subset of display fields.
 * writeToParcel and createFromParcel must handle the fields in the same order, because a Parcel
 * carries no field names.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class UserSubmission(
    val rank: Int? = null,
    override val submission: List<Submission>,
    @Json(name= "submission_uuid")  val submissionUUID:String,
    @Json(name= "user_name")   override val userName: String,
    val type: String,
    val status: String? = null,
    @Json(name= "user_grade")  override val userGrade: String,
    @Json(name= "submission_time") val submissionTime: String? = null,
    @Json(name= "submission_country") val submissionCountry: String,
    @Json(name= "submission_state")  val submissionState: String? = null,
    @Json(name= "certificate_url") val certificateUrl: String? = null,
    var resultDeclared:Boolean = false,
    @Json(name= "display_user_grade") val displayUserGrade: String? = null
): SubmissionParent(userName,userGrade,submission){


    /**
     * Only name, grade, status, submission time and certificate URL are compared, so a change in
     * rank, resultDeclared or the submission list alone still counts as the same contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is UserSubmission){
            if (templateData.userName==userName
                && templateData.userGrade==userGrade
                && templateData.status==status
                && templateData.submissionTime==submissionTime
                && templateData.certificateUrl==certificateUrl)
            {
                return true
            }
        }
        return false

    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is UserSubmission && templateData.submissionUUID == submissionUUID)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes before rank: null writes 0, while rank 3 writes 1 then 3, and
        // createFromParcel reads it back in the same way.
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // The count goes first so the reader knows how many Submission records follow; an empty
        // list writes only 0.
        parcel.writeInt(submission.size)
        submission.forEach { submission ->
            submission.writeToParcel(parcel, flags)
        }
        parcel.writeString(submissionUUID)
        parcel.writeString(userName)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(userGrade)
        parcel.writeString(submissionTime)
        parcel.writeString(submissionCountry)
        parcel.writeString(submissionState)
        parcel.writeString(certificateUrl)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (resultDeclared) 1 else 0)
        parcel.writeString(displayUserGrade)
    }

    companion object CREATOR : Parcelable.Creator<UserSubmission> {
        override fun createFromParcel(parcel: Parcel): UserSubmission {
            val rank = parcel.readInt().let {
                if (it==0) null
                else parcel.readInt()
            }

            val submissionSize = parcel.readInt()
            val submission = mutableListOf<Submission>()
            for (i in 0 until submissionSize){
                // Each element is rebuilt by the creator that parcelableCreator finds for
                // Submission, which consumes exactly what that element's writeToParcel wrote.
                parcelableCreator<Submission>().createFromParcel(parcel).also { submission.add(it) }
            }
            // Non-null properties are read with !!, while nullable ones such as status accept a
            // null string back.
            val submissionUUID = parcel.readString()!!
            val userName = parcel.readString()!!
            val type = parcel.readString()!!
            val status = parcel.readString()
            val userGrade = parcel.readString()!!
            val submissionTime = parcel.readString()
            val submissionCountry = parcel.readString()!!
            val submissionState = parcel.readString()
            val certificateUrl = parcel.readString()
            val resultDeclared = parcel.readInt()!=0
            val displayUserGrade = parcel.readString()

            return UserSubmission(rank, submission, submissionUUID, userName, type, status, userGrade,
                submissionTime, submissionCountry, submissionState, certificateUrl,resultDeclared,displayUserGrade)
        }

        override fun newArray(size: Int): Array<UserSubmission?> {
            return arrayOfNulls(size)
        }
    }



}
