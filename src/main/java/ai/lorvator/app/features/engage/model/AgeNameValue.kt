/*
 * Pairs a name with an AgeRange; it is parcelable and JSON-mapped through a generated Moshi
 * adapter.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AgeNameValue(
    val name:String,
    val value: AgeRange
):Parcelable
