/*
 * Its one method takes the concrete ProfileActivity, whose injected fields the component fills.
 */
package injection;

import ai.lorvator.app.features.profile.activity.ProfileActivity;

/**
 * Injection contract of ProfileActivity (the activity's Hilt base
 * BaseProfileActivity casts the component to it, and the activity component implements it).
 */
public interface ProfileActivityInjector {
    void inject(ProfileActivity activity);
}
