/*
 * Cannot be instantiated because its constructor is private; the static provide() has no
 * parameters and always returns the constant true, keeping no state.
 */
package app.syneria.state;

/**
 * Hilt's key module provider for SkillsCornerHomeViewModel: its presence in the activity component's view-model key map
 * marks SkillsCornerHomeViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SkillsCornerHomeViewModel_HiltModules_KeyModule_ProvideFactory {
    private SkillsCornerHomeViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
