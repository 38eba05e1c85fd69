/*
 * Wraps the single body string of a text response, and can be passed as a Parcelable or serialized
 * with Moshi.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextResponse(val body: String) : Parcelable {

    /**
     * Prints as its JSON form through JsonUtils.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
}
