package ai.lorvator.app.features.messaging.model

import media.MediaResource
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcelable
import app.common.livedata.UiUtils
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * downloadStatus is transient, so it is excluded from JSON and always starts as IDEAL after
 * decoding.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DocumentResponse(
    val body: String,
    val name: String,
    val id: String,
    val content_type: String,
    @Transient
    var downloadStatus:MediaDownloadingStatus = MediaDownloadingStatus.IDEAL
) : Parcelable, MediaResource {

    override fun getMediaId(): String = id

    /**
     * The file name is the id as lowercase hex plus an extension derived from content_type.
     */
    override fun getMediaName(): String {
        return UiUtils.toLowercaseHex(id)+"."+ UiUtils.documentExtension(content_type)
    }

    override fun getMediaType(): MediaType {
       return MediaType.DOCUMENT
    }

    override fun isUserResource(): Boolean = true

    /**
     * Prints the JSON form, so downloadStatus never appears in it.
     */
    override fun toString()= JsonUtils.toJsonString(this)

}
