/*
 * Injection contract with a single method that supplies dependencies to an LQActivity.
 */
package app.renrovel;

import ai.lorvator.app.features.renrovel.LQActivity;

public interface RenroVelInjector {
    void inject(LQActivity activity);
}
