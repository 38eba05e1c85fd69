/*
 * Declares one callback that receives a BlntRevealFragment to populate it.
 */
package app.rewards.ui;

public interface FragmentInjector {
	void inject(BlntRevealFragment blntRevealFragment);
}
