/*
 * One-method interface that takes a SpinTheWheelFragment to inject.
 */
package app.rewards.ui;

public interface AnalyticsFragmentInjector {
    void injectAnalytics(SpinTheWheelFragment spinTheWheelFragment);
}
