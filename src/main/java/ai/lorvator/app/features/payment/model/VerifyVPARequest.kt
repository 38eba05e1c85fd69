/*
 * Carries a single vpa string, which Moshi serializes under the key vpa.
 */
package ai.lorvator.app.features.payment.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VerifyVPARequest(
    val vpa: String
)
