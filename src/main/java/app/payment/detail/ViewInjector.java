/*
 * Injection contract that HiltAltFragment casts its generated component to for a
 * UpiMethodDetailFragment.
 */
package app.payment.detail;

public interface ViewInjector {
    void injectView(UpiMethodDetailFragment upiMethodDetailFragment);
}
