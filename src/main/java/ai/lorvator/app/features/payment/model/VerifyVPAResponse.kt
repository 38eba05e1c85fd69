/*
 * Holds a validity flag and an optional name, decoded by Moshi under matching keys.
 */
package ai.lorvator.app.features.payment.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VerifyVPAResponse(
    val name: String?,
    val is_valid: Boolean
)
