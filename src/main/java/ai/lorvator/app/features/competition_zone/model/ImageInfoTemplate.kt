/*
 * Tracks one image through original, final and compressed URIs plus an optional media id, with
 * each URI starting as Uri.EMPTY and counter serving as its list identity. It is parcelled by
 * hand, so createFromParcel must read fields in the order writeToParcel writes them.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageInfoTemplate(val originalUri: Uri = Uri.EMPTY, var finalUri: Uri = Uri.EMPTY, var compressedUri: Uri = Uri.EMPTY, var mediaId: String? = null, val counter: Int) : TemplateData() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageInfoTemplate> {
            override fun createFromParcel(parcel: Parcel): ImageInfoTemplate {
                // Reads the three URIs, then the media id, then the counter, in writeToParcel's
                // order; !! throws if a URI reads back as null.
                return ImageInfoTemplate(
                    parcel.readParcelable<Uri>(ImageInfoTemplate::class.java.classLoader)!!,
                    parcel.readParcelable<Uri>(ImageInfoTemplate::class.java.classLoader)!!,
                    parcel.readParcelable<Uri>(ImageInfoTemplate::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageInfoTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Every field except counter is compared, so updating any URI or the mediaId counts as
        // changed content for the same item.
        return if (templateData is ImageInfoTemplate) {
            (templateData.finalUri == this.finalUri) and (templateData.originalUri == this.originalUri) and (templateData.mediaId == this.mediaId) and (templateData.compressedUri == this.compressedUri)
        } else {
            false
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is ImageInfoTemplate) {
            // Counter alone identifies the item, so two images with the same counter are treated
            // as one item whatever their URIs.
            templateData.counter == this.counter
        } else {
            false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(originalUri, flags)
        dest.writeParcelable(finalUri, flags)
        dest.writeParcelable(compressedUri, flags)
        dest.writeString(mediaId)
        dest.writeInt(counter)
    }
}
