/*
 * Pairs an uploaded file URL with an optional processed URL. Moshi parses it from JSON, and it is
 * parcelled as two strings in a fixed order.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScannedResultFileUrl(
    val uploaded_url: String,
    val processed_url: String?
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Every instance matches any other as the same item, so differences show only through
        // areContentsTheSame.
        return templateData is ScannedResultFileUrl
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScannedResultFileUrl &&
                templateData.uploaded_url == uploaded_url &&
                templateData.processed_url == processed_url
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uploaded_url)
        // This may write null, and the reader takes the second string as nullable at the same
        // position.
        dest.writeString(processed_url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScannedResultFileUrl> {
            override fun createFromParcel(parcel: Parcel): ScannedResultFileUrl? {
                return ScannedResultFileUrl(
                    uploaded_url = parcel.readString()!!,
                    processed_url = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ScannedResultFileUrl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
