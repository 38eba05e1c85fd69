/*
 * One submitted media item, a URL plus its type, decoded from JSON and Parcelable so it can travel
 * in Bundles and Intents.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Submission(val url: String, val type: String) : Parcelable
