/*
 * Holds one static provider that always returns true, which serves as the key map entry. The
 * private constructor keeps the class from being instantiated.
 */
package app.weldevio;

/**
 * Hilt's key module provider for WeldeVioViewModel4: its presence in the activity component's view-model key map
 * marks WeldeVioViewModel4 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class WeldeVioViewModel4_HiltModules_KeyModule_ProvideFactory {
    private WeldeVioViewModel4_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
