/*
 * Key marker for FeedbackViewModel; a private constructor keeps it static-only.
 */
package feedback;

/**
 * Hilt's key module provider for FeedbackViewModel: its presence in the activity component's view-model key map
 * marks FeedbackViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory {
    private FeedbackViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        // Constant true; the map entry, not its value, carries the meaning.
        return true;
    }
}
