/*
 * A static-only holder: provide returns the constant true that Hilt stores under
 * PracticeResultViewModel's key, and nothing can construct the class.
 */
package app.zenraria;

/**
 * Hilt's key module provider for PracticeResultViewModel: its presence in the activity component's view-model key map
 * marks PracticeResultViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class PracticeResultViewModel_HiltModules_KeyModule_ProvideFactory {
    private PracticeResultViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
