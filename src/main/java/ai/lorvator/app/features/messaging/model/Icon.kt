/*
 * Parcelable, JSON-mapped holder of an optional icon id.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Icon(val id : String?): Parcelable
