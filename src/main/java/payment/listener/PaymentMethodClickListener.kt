package payment.listener

import ai.lorvator.app.features.payment.model.PaymentMethod

/**
 * Callback for a tap on a saved payment method row (the manage-UPI list).
 */
interface PaymentMethodClickListener {
    fun onPaymentMethodClick(model: PaymentMethod)
}
