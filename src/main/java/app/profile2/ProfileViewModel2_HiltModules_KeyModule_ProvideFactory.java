/*
 * Contains one static method returning true unconditionally, and a private constructor that blocks
 * instantiation.
 */
package app.profile2;

/**
 * Hilt's key module provider for ProfileViewModel2: its presence in the activity component's view-model key map
 * marks ProfileViewModel2 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ProfileViewModel2_HiltModules_KeyModule_ProvideFactory {
    private ProfileViewModel2_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
