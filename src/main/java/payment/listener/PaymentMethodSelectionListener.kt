/*
 * Lets a row read which method id to show as selected, possibly none, and report a new pick; it
 * also extends PresenterSource.
 */
package payment.listener

import ai.lorvator.app.features.payment.model.PaymentMethod
import presenter.PresenterSource

/**
 * Callback for the selectable payment method list: supplies the id shown as selected and hears
 * which method was picked.
 */
interface PaymentMethodSelectionListener : PresenterSource {
    fun getSelectedPaymentMethodId(): String?

    fun onPaymentMethodSelected(item: PaymentMethod)
}
