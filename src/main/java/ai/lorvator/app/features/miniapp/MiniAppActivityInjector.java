/*
 * Declares one injection call that takes the MiniAppActivity to be injected.
 */
package ai.lorvator.app.features.miniapp;

/**
 * The injector that Hilt_MiniAppActivity casts the activity component to;
 * AppComponent's activity component implements it (its override for MiniAppActivity, now named g).
 */
public interface MiniAppActivityInjector {
    void inject(MiniAppActivity activity);
}
