/*
 * Declares a single inject method that takes a RewardsFragment.
 */
package app.rewards.ui;

public interface RewardsInjectable {
    void inject(RewardsFragment fragment);
}
