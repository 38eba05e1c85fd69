/*
 * One static method returning true, plus a private constructor, so the class has no instances and
 * its answer is always the same.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for UpsellingViewModel: its presence in the activity component's view-model key map
 * marks UpsellingViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class UpsellingViewModel_HiltModules_KeyModule_ProvideFactory {
    private UpsellingViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
