/*
 * With its private constructor the class has no instances, and provide() always yields true
 * because only the entry's existence in the map matters.
 */
package app.location2;

/**
 * Hilt's key module provider for OtpViewModel: its presence in the activity component's view-model key map
 * marks OtpViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OtpViewModel_HiltModules_KeyModule_ProvideFactory {
    private OtpViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
