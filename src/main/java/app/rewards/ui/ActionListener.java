/*
 * Single-method callback whose one method is handed a ConsentFragment.
 */
package app.rewards.ui;

public interface ActionListener {
    void onAction(ConsentFragment consentFragment);
}
