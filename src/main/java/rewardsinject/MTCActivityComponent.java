/*
 * Declares the call that fills an MTCActivity's injected members from the activity component.
 */
package rewardsinject;

import ai.lorvator.app.features.rewards.activity.MTCActivity;

/** Injects MTCActivity; the activity component implements it (MTCActivityBase casts to it). */
public interface MTCActivityComponent {
    void inject(MTCActivity activity);
}
