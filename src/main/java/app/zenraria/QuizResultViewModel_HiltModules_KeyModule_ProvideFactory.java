/*
 * Exposes only a static provide that always returns true, the value bound for
 * QuizResultViewModel's key; the private constructor blocks instances.
 */
package app.zenraria;

/**
 * Hilt's key module provider for QuizResultViewModel: its presence in the activity component's view-model key map
 * marks QuizResultViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class QuizResultViewModel_HiltModules_KeyModule_ProvideFactory {
    private QuizResultViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
