/*
 * Single-method contract; a caller holding a component of this type injects one GreetingActivity
 * per inject call.
 */
package di;

import ai.lorvator.app.features.greetings.activity.GreetingActivity;

/**
 * The injector that GreetingActivity's Hilt base
 * (features/greetings/activity/InjectableActivity) casts the activity component to; AppComponent's
 * activity component implements it (its inject(GreetingActivity)).
 */
public interface ActivityComponent {
    void inject(GreetingActivity activity);
}
