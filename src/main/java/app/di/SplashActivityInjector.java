/*
 * Contract for handing a SplashActivity instance its injected dependencies.
 */
package app.di;

import ai.lorvator.app.SplashActivity;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity activity);
}
