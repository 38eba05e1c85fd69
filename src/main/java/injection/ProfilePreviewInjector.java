package injection;

import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity;

/**
 * Injection contract of ProfilePreviewActivity (written in session 3 by part10c: it stood nowhere; the activity's Hilt
 * base BaseProfilePreviewActivity casts the component to it, and the activity component implements it).
 */
public interface ProfilePreviewInjector {
    void inject(ProfilePreviewActivity activity);
}
