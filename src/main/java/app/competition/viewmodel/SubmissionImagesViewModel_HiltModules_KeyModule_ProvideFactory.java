/*
 * Static provide() returns true on every call; the constructor is private, so the class is never
 * instantiated and keeps no fields or state.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for SubmissionImagesViewModel: its presence in the activity component's view-model key map
 * marks SubmissionImagesViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SubmissionImagesViewModel_HiltModules_KeyModule_ProvideFactory {
    private SubmissionImagesViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
