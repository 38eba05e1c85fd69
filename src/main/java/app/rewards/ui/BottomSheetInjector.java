/*
 * One-method interface that takes an MTCGameFragment to inject.
 */
package app.rewards.ui;

public interface BottomSheetInjector {
    void injectBottomSheet(MTCGameFragment mTCGameFragment);
}
