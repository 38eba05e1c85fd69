/*
 * Holds an image attachment's server fields plus two client-side fields, and presents it as a
 * non-user MediaResource of type IMAGE. The @Transient status and metadata are left out of JSON
 * but still travel through a Parcel. writeToParcel emits four strings, the status name, then a 0/1
 * flag followed by the metadata only when the flag is 1, and createFromParcel must read in exactly
 * that order. toString renders the object as JSON.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.common.livedata.UiUtils.instance as MediaUtils

@JsonClass(generateAdapter = true)
data class Image(
    val body: String? = null,
    val link: String? = null,
    val id: String? = null,
    val content_type: String? = null,
    @Transient
    var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL,
    @Transient
    var imageMetaData: ImageMetaData? = null
) : Parcelable, MediaResource {

    override val isUserResource get(): Boolean {
        return false
    }

    /**
     * A null id yields an empty string, never null.
     */
    override val mediaId get(): String {
        return id ?: ""
    }

    /**
     * With no id the name is empty; otherwise it is the id run through toLowercaseHex, a dot, and
     * the extension chosen from content_type.
     */
    override val mediaName get(): String {
        return id?.let { useId ->
            "${MediaUtils.toLowercaseHex(useId)}.${MediaUtils.imageExtension(content_type)}"
        } ?: ""
    }

    override val mediaType get(): MediaType {
        return MediaType.IMAGE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(link)
        dest.writeString(id)
        dest.writeString(content_type)
        // Stored by enum name, so reading back needs a constant with that exact name or valueOf
        // throws.
        dest.writeString(downloadStatus.name)
        // The presence flag lets the reader know whether metadata bytes follow at all.
        if (imageMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            imageMetaData!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Image> {

        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                MediaDownloadingStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ImageMetaData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
