/*
 * Wraps a list of UPIPaymentMethod entries, which a generated Moshi adapter reads from the
 * saved_payment_method_list key.
 */
package ai.lorvator.app.features.payment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SavedPaymentMethods(
    @Json(name = "saved_payment_method_list")
    val savedPaymentMethodList: List<UPIPaymentMethod>
)
