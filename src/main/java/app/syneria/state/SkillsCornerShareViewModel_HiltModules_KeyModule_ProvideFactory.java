/*
 * Only the static provide() is reachable, since the constructor is private; it takes no input and
 * always returns true, with no state behind it.
 */
package app.syneria.state;

/**
 * Hilt's key module provider for SkillsCornerShareViewModel: its presence in the activity component's view-model key map
 * marks SkillsCornerShareViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SkillsCornerShareViewModel_HiltModules_KeyModule_ProvideFactory {
    private SkillsCornerShareViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
