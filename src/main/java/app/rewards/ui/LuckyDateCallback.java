/*
 * Declares a callback that receives a LuckyDateFragment through onFragmentReady.
 */
package app.rewards.ui;

public interface LuckyDateCallback {
    void onFragmentReady(LuckyDateFragment fragment);
}
