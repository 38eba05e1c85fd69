/*
 * A component entry point with one method that writes a WeldeVioActivity's injected fields.
 */
package cleanupinjection;

import ai.lorvator.app.features.weldevio.WeldeVioActivity;

/**
 * Component entry point that fills the injected fields of a WeldeVioActivity (called once from
 * WeldeVioBaseActivity when the context becomes available).
 */
public interface WeldeVioActivityInjector {
    /**
     * Must run before any injected field is read.
     */
    void injectWeldeVioActivity(WeldeVioActivity activity);
}
