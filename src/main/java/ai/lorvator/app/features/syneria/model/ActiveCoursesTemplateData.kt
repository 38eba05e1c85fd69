/*
 * Pairs a title with its course templates for diffed lists and parcels them as title, then course
 * count, then each template in turn. The CREATOR reads the same three parts in the same order, so
 * writer and reader must change together or reads will shift onto the wrong fields.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Holds a titled list of course templates; items are matched by title, contents by title and courses.
 */
data class ActiveCoursesTemplateData(
    val title: String,
    val courses: List<Template>
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ActiveCoursesTemplateData && templateData.title == title
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Changes in courses count as changed content even while the title stays the same.
        return templateData is ActiveCoursesTemplateData && templateData.title == title &&
            templateData.courses == courses
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count goes before the items so the reader knows how many templates to pull; a list
        // of 3 writes 3, then three templates.
        dest.writeInt(courses.size)
        courses.forEach { template -> template.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveCoursesTemplateData> {
            override fun createFromParcel(parcel: Parcel): ActiveCoursesTemplateData {
                // A null title in the parcel throws here.
                val title = parcel.readString()!!
                val size = parcel.readInt()
                // Presized to the count just read; an empty list was written as 0, so repeat runs
                // zero times.
                val courses = ArrayList<Template>(size)
                repeat(size) {
                    courses.add(Template.CREATOR.createFromParcel(parcel))
                }
                return ActiveCoursesTemplateData(title, courses)
            }

            override fun newArray(size: Int): Array<ActiveCoursesTemplateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
