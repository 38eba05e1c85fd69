/*
 * A static provide() with a constant true result; the private constructor rules out instances,
 * leaving nothing to configure or share.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for RalmeNexFilterViewModel: its presence in the activity component's view-model key map
 * marks RalmeNexFilterViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class RalmeNexFilterViewModel_HiltModules_KeyModule_ProvideFactory {
    private RalmeNexFilterViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
