/*
 * One-method interface that takes an MtcInstructionFragment to inject.
 */
package app.rewards.ui;

public interface RewardsScreenFragmentInjector {
    void injectRewardsScreenFragment(MtcInstructionFragment mtcInstructionFragment);
}
