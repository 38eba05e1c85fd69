/*
 * Author record with a nullable uuid, read from JSON by a generated Moshi adapter and parcelable.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Author(
    val name: String,
    val photo: String,
    val type: String,
    val uuid: String?
) : Parcelable
