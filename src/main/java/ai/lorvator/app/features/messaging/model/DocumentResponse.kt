/*
 * Describes a document attachment in a message and exposes it as a user-owned MediaResource of
 * type DOCUMENT, with a mutable download status that starts at IDEAL.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcelable
import app.common.livedata.UiUtils.instance as UiUtils
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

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

    override val mediaId get(): String = id

    override val mediaName get(): String {
        // Builds the local file name from the id passed through UiUtils.toLowercaseHex, then a
        // dot, then the extension UiUtils derives from content_type.
        return UiUtils.toLowercaseHex(id)+"."+ UiUtils.documentExtension(content_type)
    }

    override val mediaType get(): MediaType {
       return MediaType.DOCUMENT
    }

    override val isUserResource get(): Boolean = true

    override fun toString()= JsonUtils.toJsonString(this)

}
