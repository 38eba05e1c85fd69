/*
 * Supplies true from a static provide(); a private constructor prevents instances, so there is no
 * state and the result is fixed.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for SubmissionViewModel: its presence in the activity component's view-model key map
 * marks SubmissionViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SubmissionViewModel_HiltModules_KeyModule_ProvideFactory {
    private SubmissionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
