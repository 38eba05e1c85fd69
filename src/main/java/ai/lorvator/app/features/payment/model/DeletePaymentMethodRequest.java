/*
 * Immutable request body holding one payment method identifier, written by Moshi under the JSON
 * key payment_method_uuid. The constructor rejects a null identifier.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeletePaymentMethodRequest {
    public static final int $stable = 0;
    @Json(name = "payment_method_uuid")
    private final String paymentMethodUUID;

    public DeletePaymentMethodRequest(String paymentMethodUUID) {
        Intrinsics.checkNotNullParameter(paymentMethodUUID, "paymentMethodUUID");
        this.paymentMethodUUID = paymentMethodUUID;
    }

    public final String getPaymentMethodUUID() {
        return this.paymentMethodUUID;
    }
}
