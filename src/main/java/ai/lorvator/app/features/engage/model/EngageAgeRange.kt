/*
 * Decodes the age_range array into AgeNameValue entries; the list is non-null and has no default.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EngageAgeRange(
    @Json(
        name = "age_range"
    )
    val ageRange:List<AgeNameValue>
):Parcelable
