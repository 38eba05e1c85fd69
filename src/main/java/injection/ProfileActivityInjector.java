package injection;

import ai.lorvator.app.features.profile.activity.ProfileActivity;

/**
 * Injection contract of ProfileActivity (written in session 3 by part10c: it stood nowhere; the activity's Hilt base
 * BaseProfileActivity casts the component to it, and the activity component implements it).
 */
public interface ProfileActivityInjector {
    void inject(ProfileActivity activity);
}
