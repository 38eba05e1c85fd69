/*
 * Describes a thumbnail attachment as a MediaResource of type THUMBNAIL that is never a user
 * resource. mediaId is the id, or empty when id is null. downloadStatus is @Transient, so it
 * starts at IDEAL and is not read from or written to JSON. toString returns the JSON form through
 * JsonUtils.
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
data class Thumbnail (
    val body: String? = null,
    val link: String? = null,
    val id: String? = null,
    val content_type: String? = null,
    @Transient
    var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL,
) : Parcelable,MediaResource{
    override val mediaId: String
        get() = id?:""

    override val isUserResource: Boolean
        get() = false

    /**
     * Empty when id is null. Otherwise it is UiUtils.toLowercaseHex of id, a dot, and
     * UiUtils.imageExtension of content_type, which may itself be null.
     */
    override val mediaName: String
        get() = id?.let {
            "${UiUtils.toLowercaseHex(it)}.${UiUtils.imageExtension(content_type)}"
        } ?: ""

    override val mediaType: MediaType
        get() = MediaType.THUMBNAIL

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

}
