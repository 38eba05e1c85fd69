/*
 * A static-only holder whose provide always returns true, the value bound under
 * QuizHomeViewModel's key; the class itself is never constructed.
 */
package app.zenraria;

/**
 * Hilt's key module provider for QuizHomeViewModel: its presence in the activity component's view-model key map
 * marks QuizHomeViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class QuizHomeViewModel_HiltModules_KeyModule_ProvideFactory {
    private QuizHomeViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
