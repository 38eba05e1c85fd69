/*
 * Injection contract that HiltBaseFragment casts its generated component to for a
 * ManageUpiIdFragment.
 */
package app.payment.detail;

public interface FragmentInjector {
    void injectFragment(ManageUpiIdFragment manageUpiIdFragment);
}
