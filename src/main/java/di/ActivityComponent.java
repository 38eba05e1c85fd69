package di;

import ai.lorvator.app.features.greetings.activity.GreetingActivity;

/**
 * Written for the build (stood nowhere): the injector that GreetingActivity's Hilt base
 * (features/greetings/activity/InjectableActivity) casts the activity component to; AppComponent's
 * activity component implements it (its inject(GreetingActivity)).
 */
public interface ActivityComponent {
    void inject(GreetingActivity activity);
}
