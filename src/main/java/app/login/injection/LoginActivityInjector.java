/*
 * Single-method contract for filling a LoginActivity's dependencies.
 */
package app.login.injection;

import ai.lorvator.app.features.login.activity.LoginActivity;

public interface LoginActivityInjector {
     void inject(LoginActivity activity);
}
