/*
 * Feed subtype whose type is always "error"; its message defaults to "None" when JSON omits it.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ErrorFeed(
    val error: String = "None"
) : Feed(), Parcelable {
    override val type: String get() = "error"
}
