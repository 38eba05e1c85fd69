/*
 * Moshi maps the JSON key start_time onto startTime, which stays null when the key is absent;
 * Parcelize lets the object travel in a Bundle.
 */
package ai.lorvator.app.features.miniapp.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MiniAppSubscription(
    @field:Json(name = "start_time")
    val startTime: String? = null
) : Parcelable
