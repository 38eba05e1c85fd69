/*
 * Bundles competition details with their submissions as Template items so they can be passed
 * through an Android Parcel. writeToParcel writes the strings in field order, then the grade, then
 * the submission count and each Template. CREATOR reads them back in exactly that order. A field
 * that is added or moved must change both sides, or every later read gets the wrong value.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.Template
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CompetitionDetailsTemplateResponse(
    val title: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    val details: String,
    @Json(name = "details_photo") val detailsPhoto: String?,
    val country: String,
    val state: String?,
    val grade: CZGradeRangeInfo,
    val submissionList: List<Template>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionDetailsTemplateResponse> = (object: Parcelable.Creator<CompetitionDetailsTemplateResponse> {
            override fun createFromParcel(source: Parcel): CompetitionDetailsTemplateResponse {
                return source.run {
                    // The !! matches the non-null properties and throws if a null string sits in
                    // that slot of the Parcel.
                    val title = readString()!!
                    val startTime = readString()!!
                    val endTime = readString()!!
                    val details = readString()!!
                    // detailsPhoto and state are nullable, so they are read without !!, since
                    // writeString also accepts null for them.
                    val detailsPhoto = readString()
                    val country = readString()!!
                    val state = readString()
                    val grade = CZGradeRangeInfo.CREATOR.createFromParcel(this)
                    val submissionListCount = readInt()
                    val submissionList = arrayListOf<Template>().apply {
                        for(i in 0.until(submissionListCount)) {
                            // Inside apply, this is the list, so this@run is needed to hand the
                            // Parcel itself to Template.CREATOR.
                            add(Template.CREATOR.createFromParcel(this@run))
                        }
                    }
                    CompetitionDetailsTemplateResponse(title, startTime, endTime, details, detailsPhoto, country, state, grade, submissionList)
                }
            }

            override fun newArray(size: Int): Array<CompetitionDetailsTemplateResponse?> {
                return arrayOfNulls(size)
            }
        })
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(startTime)
            writeString(endTime)
            writeString(details)
            writeString(detailsPhoto)
            writeString(country)
            writeString(state)
            grade.writeToParcel(this, flags)
            writeInt(submissionList.count())
            submissionList.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
