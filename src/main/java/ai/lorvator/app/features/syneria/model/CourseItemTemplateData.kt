/*
 * Holds one course's display fields as a TemplateData that can be written to and rebuilt from an
 * Android Parcel. writeToParcel and the Creator must use the same field order. The nullable
 * completion is sent as an int flag, followed by a double only when the flag is 1. Identity is
 * decided by courseId alone, while content equality checks every other field.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class CourseItemTemplateData(
    val courseId: String,
    val name: String,
    val photo: String,
    val videoCount: Int,
    val duration: Int,
    val completion: Double?
) : TemplateData() {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(courseId)
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeInt(videoCount)
        dest.writeInt(duration)
        // Presence flag, then the value when present
        completion?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
    }

    override
    fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is CourseItemTemplateData &&
            templateData.courseId == courseId
    }

    override
    fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is CourseItemTemplateData) {
            templateData.name == name &&
                templateData.photo == photo &&
                templateData.videoCount == videoCount &&
                templateData.duration == duration &&
                templateData.completion == completion
        } else {
            false
        }
    }

    class Creator : Parcelable.Creator<CourseItemTemplateData> {
        override fun createFromParcel(parcel: Parcel): CourseItemTemplateData {
            return CourseItemTemplateData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CourseItemTemplateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseItemTemplateData> = Creator()
    }
}
