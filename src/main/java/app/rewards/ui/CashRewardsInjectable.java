/*
 * Declares a single inject method that takes a CashRewardsFragment.
 */
package app.rewards.ui;

public interface CashRewardsInjectable {
    void inject(CashRewardsFragment fragment);
}
