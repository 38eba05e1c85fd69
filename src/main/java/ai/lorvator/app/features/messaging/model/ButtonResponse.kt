/*
 * Holds the body and index of a pressed button; toString renders the object as JSON through
 * JsonUtils, with the index under button_index.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ButtonResponse(val body: String, @Json(name = "button_index") val buttonIndex: Int) :
    Parcelable {
    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }
}
