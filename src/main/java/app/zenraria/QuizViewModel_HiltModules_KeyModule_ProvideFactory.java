/*
 * A static-only holder: provide always returns true, the value bound under QuizViewModel's key,
 * and the class cannot be constructed.
 */
package app.zenraria;

/**
 * Hilt's key module provider for QuizViewModel: its presence in the activity component's view-model key map
 * marks QuizViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class QuizViewModel_HiltModules_KeyModule_ProvideFactory {
    private QuizViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
