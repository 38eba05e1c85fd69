/*
 * provide() always returns true for DateViewModel and has no parameters; the private constructor
 * means other classes can use only the static method.
 */
package app.miniapp.viewmodel;

/**
 * Hilt's key module provider for DateViewModel: its presence in the activity component's view-model key map
 * marks DateViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DateViewModel_HiltModules_KeyModule_ProvideFactory {
    private DateViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
