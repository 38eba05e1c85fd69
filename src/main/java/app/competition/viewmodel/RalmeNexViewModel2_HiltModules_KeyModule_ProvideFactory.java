/*
 * Provides the constant true from a static method; because the constructor is private, nobody can
 * create an instance or change the result.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for RalmeNexViewModel2: its presence in the activity component's view-model key map
 * marks RalmeNexViewModel2 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class RalmeNexViewModel2_HiltModules_KeyModule_ProvideFactory {
    private RalmeNexViewModel2_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
