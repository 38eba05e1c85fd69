/*
 * Pairs a title with its category templates for diffed lists and parcels them as title, then
 * category count, then each template in turn. The CREATOR reads the same three parts in the same
 * order, so writer and reader must change together or reads will shift onto the wrong fields.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Holds a titled list of category templates; items are matched by title, contents by title and categories.
 */
data class CategoriesTemplateData(
    val title: String,
    val categories: List<Template>
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is CategoriesTemplateData && templateData.title == title
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Changes in categories count as changed content even while the title stays the
        // same.
        return templateData is CategoriesTemplateData && templateData.title == title &&
            templateData.categories == categories
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count goes before the items so the reader knows how many templates to pull; a list
        // of 3 writes 3, then three templates.
        dest.writeInt(categories.size)
        categories.forEach { template -> template.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoriesTemplateData> {
            override fun createFromParcel(parcel: Parcel): CategoriesTemplateData {
                // A null title in the parcel throws here.
                val title = parcel.readString()!!
                val size = parcel.readInt()
                // Presized to the count just read; an empty list was written as 0, so repeat runs
                // zero times.
                val categories = ArrayList<Template>(size)
                repeat(size) {
                    categories.add(Template.CREATOR.createFromParcel(parcel))
                }
                return CategoriesTemplateData(title, categories)
            }

            override fun newArray(size: Int): Array<CategoriesTemplateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
