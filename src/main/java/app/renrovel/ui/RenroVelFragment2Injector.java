/*
 * A one-method interface: an implementer fills the injected fields of the RenroVelFragment2 it is
 * given.
 */
package app.renrovel.ui;

/**
 * Injection entry point for RenroVelFragment2, reached from Hilt_RenroVelFragment2.inject.
 * Hilt_RenroVelFragment2 and AppComponent name it.
 */
public interface RenroVelFragment2Injector {
    void inject(RenroVelFragment2 fragment);
}
