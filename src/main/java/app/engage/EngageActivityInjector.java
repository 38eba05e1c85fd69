/*
 * Contract with one inject method that receives an EngageActivity so an implementation can
 * populate its fields.
 */
package app.engage;

import ai.lorvator.app.features.engage.EngageActivity;

public interface EngageActivityInjector {
    void inject(EngageActivity engageActivity);
}
