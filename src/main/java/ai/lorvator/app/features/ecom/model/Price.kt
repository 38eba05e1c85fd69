/*
 * Parcelable amount with a Moshi adapter, pairing a currency string with a Long price.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Price(
    val currency: String,
    val price: Long,
): Parcelable {

    /**
     * Returns the shared JsonUtils JSON text in place of the generated data-class format.
     */
    override fun toString(): String {
        val json = JsonUtils.toJsonString(this)
        return json
    }
}
