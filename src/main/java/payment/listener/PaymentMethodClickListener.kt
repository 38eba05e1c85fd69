/*
 * Extends PresenterSource, so the listener can travel wherever a PresenterSource is expected.
 */
package payment.listener

import ai.lorvator.app.features.payment.model.PaymentMethod
import presenter.PresenterSource

/**
 * Callback for a tap on a saved payment method row (the manage-UPI list).
 */
interface PaymentMethodClickListener : PresenterSource {
    fun onPaymentMethodClick(model: PaymentMethod)
}
