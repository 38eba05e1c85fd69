/*
 * Its static provide() always yields true, and its private constructor prevents instantiation, so
 * the class carries no state or behaviour beyond that.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for RalmeNexViewModel: its presence in the activity component's view-model key map
 * marks RalmeNexViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class RalmeNexViewModel_HiltModules_KeyModule_ProvideFactory {
    private RalmeNexViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
