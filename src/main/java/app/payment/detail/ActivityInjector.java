/*
 * Injection contract that HiltDialogFragment casts its generated component to for an
 * AddUpiIdFragment.
 */
package app.payment.detail;

public interface ActivityInjector {
    void injectActivity(AddUpiIdFragment addUpiIdFragment);
}
