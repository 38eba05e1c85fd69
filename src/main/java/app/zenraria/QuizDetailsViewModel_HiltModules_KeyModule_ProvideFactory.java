/*
 * Exposes only a static provide that always returns true, the value bound for
 * QuizDetailsViewModel's key; the private constructor blocks instances.
 */
package app.zenraria;

/**
 * Hilt's key module provider for QuizDetailsViewModel: its presence in the activity component's view-model key map
 * marks QuizDetailsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class QuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
    private QuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
