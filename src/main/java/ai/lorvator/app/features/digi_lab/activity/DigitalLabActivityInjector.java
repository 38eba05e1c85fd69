/*
 * One-method contract that the activity's component is cast to, so it can fill
 * DigitalLabActivity's injected fields.
 */
package ai.lorvator.app.features.digi_lab.activity;

/**
 * The injector that DigitalLabBaseActivity casts the activity component to;
 * AppComponent's activity component implements it (its override for DigitalLabActivity).
 */
public interface DigitalLabActivityInjector {
    void inject(DigitalLabActivity activity);
}
