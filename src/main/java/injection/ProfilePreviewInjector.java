/*
 * Calling inject with a ProfilePreviewActivity fills that instance's injected fields from the
 * activity component.
 */
package injection;

import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity;

/**
 * Injection contract of ProfilePreviewActivity (the activity's Hilt
 * base BaseProfilePreviewActivity casts the component to it, and the activity component implements it).
 */
public interface ProfilePreviewInjector {
    void inject(ProfilePreviewActivity activity);
}
