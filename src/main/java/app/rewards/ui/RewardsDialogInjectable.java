/*
 * Declares a single inject method that takes a RewardsWebFragment.
 */
package app.rewards.ui;

public interface RewardsDialogInjectable {
    void inject(RewardsWebFragment fragment);
}
