/*
 * Contract for running member injection on one ConfirmFragment.
 */
package app.hilt.base;

public interface ServiceInjector {
    void inject(ConfirmFragment confirmFragment);
}
