/*
 * A url paired with text, parsed by a generated Moshi adapter and sent as a Parcelable.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(
    generateAdapter = true
)
@Parcelize
data class DeepLink(
    val url: String,
    val text: String
) : Parcelable
