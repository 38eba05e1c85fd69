/*
 * Copies the given EventLogger into the BlntRevealFragment's rewardsAnalytics field.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;

public abstract class FragmentFieldInjector {
	public static void injectField(BlntRevealFragment blntRevealFragment, EventLogger eventLogger) {
		blntRevealFragment.rewardsAnalytics = eventLogger;
	}
}
