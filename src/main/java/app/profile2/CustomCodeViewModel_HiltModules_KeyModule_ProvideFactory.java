/*
 * A single static provide method that always answers true, with a private constructor so the class
 * is never instantiated.
 */
package app.profile2;

/**
 * Hilt's key module provider for CustomCodeViewModel: its presence in the activity component's view-model key map
 * marks CustomCodeViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CustomCodeViewModel_HiltModules_KeyModule_ProvideFactory {
    private CustomCodeViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
