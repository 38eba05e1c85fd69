/*
 * The private constructor forbids instances, and provide() always returns true; the map entry's
 * presence, not the boolean it carries, is what counts.
 */
package app.location2;

/**
 * Hilt's key module provider for ProfileUpdateViewModel: its presence in the activity component's view-model key map
 * marks ProfileUpdateViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory {
    private ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
