/*
 * JSON response wrapper whose filters object decodes into an EngageAgeRange.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EngageAgeFilterResponse(
    val filters: EngageAgeRange
):Parcelable
