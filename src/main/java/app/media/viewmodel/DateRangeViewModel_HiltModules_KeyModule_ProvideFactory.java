/*
 * The static provide() returns the constant true for DateRangeViewModel, reading no input or
 * state; a private constructor keeps other classes from creating instances.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for DateRangeViewModel: its presence in the activity component's view-model key map
 * marks DateRangeViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DateRangeViewModel_HiltModules_KeyModule_ProvideFactory {
    private DateRangeViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
