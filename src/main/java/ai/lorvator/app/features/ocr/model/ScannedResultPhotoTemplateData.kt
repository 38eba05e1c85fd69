/*
 * Wraps a single image URL as list data that can be parcelled. Unlike its neighbours it carries no
 * Moshi annotation. The parcel holds just the one string.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class ScannedResultPhotoTemplateData(
    val imageUrl: String
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Any two photo items compare as the same item, and the URL comparison is left to
        // areContentsTheSame.
        return templateData is ScannedResultPhotoTemplateData
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScannedResultPhotoTemplateData &&
                templateData.imageUrl == imageUrl
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScannedResultPhotoTemplateData> {
            override fun createFromParcel(parcel: Parcel): ScannedResultPhotoTemplateData? {
                // The single string written by writeToParcel is read back here as the non-null
                // URL.
                return ScannedResultPhotoTemplateData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScannedResultPhotoTemplateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
