package app.renrovel.ui;

/**
 * Injection entry point for RenroVelFragment2, reached from HiltFragmentBaseB.inject.
 * HiltFragmentBaseB and AppComponent name it.
 */
public interface RenroVelFragment2Injector {
    void inject(RenroVelFragment2 fragment);
}
