/*
 * Injection contract that HiltActivityFragment casts its generated component to for a
 * UpiConfirmationFragment.
 */
package app.payment.detail;

public interface ContentInjector {
    void injectContent(UpiConfirmationFragment upiConfirmationFragment);
}
