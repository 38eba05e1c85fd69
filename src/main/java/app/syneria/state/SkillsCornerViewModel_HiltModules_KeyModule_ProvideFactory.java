/*
 * The private constructor blocks instances, leaving the static provide(), which reads nothing and
 * always returns true, whatever state the view model holds.
 */
package app.syneria.state;

/**
 * Hilt's key module provider for SkillsCornerViewModel: its presence in the activity component's view-model key map
 * marks SkillsCornerViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SkillsCornerViewModel_HiltModules_KeyModule_ProvideFactory {
    private SkillsCornerViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
