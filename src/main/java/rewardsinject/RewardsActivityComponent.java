/*
 * Declares the single call that fills a RewardsActivity's injected members from its activity
 * component.
 */
package rewardsinject;

import ai.lorvator.app.features.rewards.activity.RewardsActivity;

/** Injects RewardsActivity; the activity component implements it (RewardsActivityBase casts to it). */
public interface RewardsActivityComponent {
    void inject(RewardsActivity activity);
}
