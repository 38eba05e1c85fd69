/*
 * Models a document attachment that can be turned into JSON through Moshi, passed between Android
 * components as a Parcel, and offered to media code as a MediaResource. The Parcel path writes the
 * fields in one fixed order and the creator reads them back in that same order, so both methods
 * must change together. downloadStatus is marked @Transient, so JSON leaves it out, but it still
 * travels through Parcels and takes part in equality. The media properties derive an id and a file
 * name from id and content_type.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import app.common.livedata.UiUtils.instance as FileUtils
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Document(
    val body: String,
    val name: String,
    var link: String? = null,
    val id: String?,
    val content_type: String? = null,
    val read_only: Boolean? = false,
    @Transient var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL
) : Parcelable, MediaResource {

    /**
     * Reads fields in exactly the order writeToParcel writes them; body, name and the status name
     * are always written non-null, so the !! reads rely on that pairing.
     */
    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                MediaDownloadingStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(id)
        parcel.writeString(content_type)
        // A null flag is written first, then the value itself when present
        if (read_only == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (read_only) 1 else 0)
        }
        // The status travels by enum constant name and is restored with valueOf, which throws if
        // the name matches no constant.
        parcel.writeString(downloadStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * downloadStatus counts here, so the same document at two download stages is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Document) return false

        if (body != other.body) return false
        if (name != other.name) return false
        if (link != other.link) return false
        if (id != other.id) return false
        if (content_type != other.content_type) return false
        if (read_only != other.read_only) return false
        if (downloadStatus != other.downloadStatus) return false

        return true
    }

    /**
     * Mixes the same fields as equals with the usual 31 multiplier; a null optional field adds 0.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (content_type?.hashCode() ?: 0)
        result = 31 * result + (read_only?.hashCode() ?: 0)
        result = 31 * result + downloadStatus.hashCode()
        return result
    }

    override val mediaId get(): String {
        // A null id yields an empty media id rather than null.
        return id ?: ""
    }

    /**
     * Joins FileUtils.toLowercaseHex of id, a dot and FileUtils.documentExtension of content_type;
     * with no id there is no name at all.
     */
    override val mediaName get(): String {
        return when (id) {
            null -> ""
            else -> FileUtils.toLowercaseHex(id) + "." + FileUtils.documentExtension(content_type)
        }
    }

    override val mediaType get(): MediaType {
        return MediaType.DOCUMENT
    }

    override val isUserResource get(): Boolean {
        return false
    }

    /**
     * The output is JSON from JsonUtils, which DocumentMessage.content then exposes as the message
     * content.
     */
    override fun toString(): String = JsonUtils.toJsonString(this)

}
