/*
 * Menu button choice holding a body and an id, mapped to JSON by Moshi and Parcelable. Its
 * toString returns JSON text from JsonUtils.instance instead of the data-class form.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MenuButtonResponse(
    val body: String,
    @Json(name = "id")
    val id: String,
) : Parcelable {

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
}
