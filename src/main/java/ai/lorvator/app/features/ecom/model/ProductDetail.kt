/*
 * Parcelable product detail with a Moshi adapter, holding a description and a list of ImageInfo
 * entries.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductDetail(
    val description: String,
    val images: List<ImageInfo>,
): Parcelable {

    /**
     * Returns the shared JsonUtils JSON text in place of the generated data-class format.
     */
    override fun toString(): String {
        val json = JsonUtils.toJsonString(this)
        return json
    }
}
