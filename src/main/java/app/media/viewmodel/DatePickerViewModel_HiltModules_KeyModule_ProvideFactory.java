/*
 * Holds one static provide() that always answers true for DatePickerViewModel; with its private
 * constructor, the class cannot be instantiated from other classes.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for DatePickerViewModel: its presence in the activity component's view-model key map
 * marks DatePickerViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DatePickerViewModel_HiltModules_KeyModule_ProvideFactory {
    private DatePickerViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
