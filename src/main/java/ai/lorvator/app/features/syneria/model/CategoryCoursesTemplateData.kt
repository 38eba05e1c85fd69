/*
 * Pairs one category name with its course templates for diffed lists and parcels them as name,
 * then course count, then each template. The CREATOR reads back in that same order, so the two
 * sides must stay aligned.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Holds one category's course templates keyed by name; contents compare the name and the courses.
 */
data class CategoryCoursesTemplateData(
    val name: String,
    val courses: List<Template>
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is CategoryCoursesTemplateData && templateData.name == name
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Course changes under the same name are reported as new content.
        return templateData is CategoryCoursesTemplateData && templateData.name == name &&
            templateData.courses == courses
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Writing the count first tells the reader how many templates follow; an empty list writes
        // just 0.
        dest.writeInt(courses.size)
        courses.forEach { template -> template.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryCoursesTemplateData> {
            override fun createFromParcel(parcel: Parcel): CategoryCoursesTemplateData {
                // Though called title, this read returns the name written first by writeToParcel.
                val title = parcel.readString()!!
                val size = parcel.readInt()
                val courses = ArrayList<Template>(size)
                repeat(size) {
                    // Each call consumes one template's fields from the parcel, in write order.
                    courses.add(Template.CREATOR.createFromParcel(parcel))
                }
                return CategoryCoursesTemplateData(title, courses)
            }

            override fun newArray(size: Int): Array<CategoryCoursesTemplateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
