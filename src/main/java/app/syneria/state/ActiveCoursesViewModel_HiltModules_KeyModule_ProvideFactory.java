/*
 * The private constructor blocks instances, leaving the static provide(), which reads nothing and
 * always returns true, whatever state the view model holds.
 */
package app.syneria.state;

/**
 * Hilt's key module provider for ActiveCoursesViewModel: its presence in the activity component's view-model key map
 * marks ActiveCoursesViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ActiveCoursesViewModel_HiltModules_KeyModule_ProvideFactory {
    private ActiveCoursesViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
