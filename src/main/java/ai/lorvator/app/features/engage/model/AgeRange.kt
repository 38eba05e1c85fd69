/*
 * Age bounds mapped from the min_age and max_age JSON keys, parcelable.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * maxAge defaults to null when max_age is absent; minAge has no default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AgeRange(
    @Json(
        name = "min_age"
    )
    val minAge:Int,
    @Json(
        name = "max_age"
    )
    var maxAge: Int? = null
):Parcelable
