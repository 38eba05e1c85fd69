/*
 * Parcelable image reference with a Moshi adapter, where id and url both default to null.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ImageInfo(
    val id: String? = null,
    val url: String? = null,
) : Parcelable {

    /**
     * Returns the shared JsonUtils JSON text in place of the generated data-class format.
     */
    override fun toString(): String {
        val json = JsonUtils.toJsonString(this)
        return json
    }
}
