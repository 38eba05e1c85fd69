/*
 * Holds one custom code entry as a name, value and type, all non-null strings.
 */
package ai.lorvator.app.features.profile.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi generates the JSON adapter, and Parcelize supplies the Parcelable code so instances can be
 * put in a Bundle.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CustomCodeUserDetails(
    val name: String,
    val value: String,
    val type: String
): Parcelable
