/*
 * Contains one static method that always returns true and a private constructor, so it is never
 * instantiated and its answer never varies.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for PastCompetitionsViewModel: its presence in the activity component's view-model key map
 * marks PastCompetitionsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class PastCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory {
    private PastCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
