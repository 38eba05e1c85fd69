/*
 * Injection contract that PaymentDialogFragment casts its generated component to for a
 * ChangeFailedPaymentMethodFragment.
 */
package app.payment.detail;

public interface PaymentDialogInjector {
    void injectPaymentDialog(ChangeFailedPaymentMethodFragment changeFailedPaymentMethodFragment);
}
