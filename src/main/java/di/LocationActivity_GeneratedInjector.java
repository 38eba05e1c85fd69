/*
 * One-method contract: casting the activity component to this type and calling
 * injectLocationActivity injects one LocationActivity.
 */
package di;

import ai.lorvator.app.features.location.activity.LocationActivity;

/**
 * Injection contract of LocationActivity (the activity's Hilt base
 * BaseLocationActivity casts the component to it, and the activity component implements it).
 */
public interface LocationActivity_GeneratedInjector {
    void injectLocationActivity(LocationActivity activity);
}
