/*
 * Declares a single inject method that takes a LuckyDrawFragment.
 */
package app.rewards.ui;

public interface RewardsSheetInjectable {
    void inject(LuckyDrawFragment fragment);
}
