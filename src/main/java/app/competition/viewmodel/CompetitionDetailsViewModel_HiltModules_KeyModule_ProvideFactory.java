/*
 * Offers a single static provide() returning true every time; with the constructor private, no
 * instance is ever created and no state is kept.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for CompetitionDetailsViewModel: its presence in the activity component's view-model key map
 * marks CompetitionDetailsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CompetitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
    private CompetitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
