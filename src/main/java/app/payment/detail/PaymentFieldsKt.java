/*
 * Static setter that stores the given PaymentViewHolderFactory in a
 * ChangeFailedPaymentMethodFragment's viewHolderProvider field, replacing any value already there.
 */
package app.payment.detail;

import ai.lorvator.app.features.payment.utils.PaymentViewHolderFactory;

public abstract class PaymentFieldsKt {
    public static void setPaymentHelper(ChangeFailedPaymentMethodFragment changeFailedPaymentMethodFragment, PaymentViewHolderFactory paymentViewHolderFactory) {
        changeFailedPaymentMethodFragment.viewHolderProvider = paymentViewHolderFactory;
    }
}
