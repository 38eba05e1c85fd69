/*
 * Declares a static provide that always yields true; the private constructor keeps the class
 * purely static.
 */
package app.profile2;

/**
 * Hilt's key module provider for SplashViewModel: its presence in the activity component's view-model key map
 * marks SplashViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory {
    private SplashViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
