/*
 * BotReviewViewModel's provide() is static and always returns true, so its result never varies;
 * the private constructor rules out instances from other classes.
 */
package app.mimeren;

/**
 * Hilt's key module provider for BotReviewViewModel: its presence in the activity component's view-model key map
 * marks BotReviewViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class BotReviewViewModel_HiltModules_KeyModule_ProvideFactory {
    private BotReviewViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
