/*
 * One-method interface that takes a MatchTheCardFragment to inject.
 */
package app.rewards.ui;

public interface RewardsDialogInjector {
    void injectRewardsDialog(MatchTheCardFragment matchTheCardFragment);
}
