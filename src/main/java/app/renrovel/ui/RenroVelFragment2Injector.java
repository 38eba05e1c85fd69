package app.renrovel.ui;

/**
 * Injection entry point for RenroVelFragment2, reached from HiltFragmentBaseB.inject.
 * Written (session 3, part 9b): HiltFragmentBaseB and AppComponent name it; it stood nowhere.
 */
public interface RenroVelFragment2Injector {
    void inject(RenroVelFragment2 fragment);
}
