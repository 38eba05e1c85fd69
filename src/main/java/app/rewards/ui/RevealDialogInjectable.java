/*
 * Declares a single inject method that takes a CashRevealFragment.
 */
package app.rewards.ui;

public interface RevealDialogInjectable {
    void inject(CashRevealFragment fragment);
}
