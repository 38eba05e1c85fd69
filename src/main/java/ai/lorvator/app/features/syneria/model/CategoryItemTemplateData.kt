/*
 * Holds one category's name and thumbnail as diffable template data that parcels as two strings,
 * name first.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class CategoryItemTemplateData(
    val name: String,
    val thumbnail: String
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is CategoryItemTemplateData && templateData.name == name
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only the thumbnail is compared here; name equality is left to areItemsTheSame, so two
        // rows with equal thumbnails but different names pass this check on its own.
        return templateData is CategoryItemTemplateData && templateData.thumbnail == thumbnail
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryItemTemplateData> {
            override fun createFromParcel(parcel: Parcel): CategoryItemTemplateData {
                // Kotlin evaluates arguments left to right, so the first read fills name, matching
                // the write order.
                return CategoryItemTemplateData(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CategoryItemTemplateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
