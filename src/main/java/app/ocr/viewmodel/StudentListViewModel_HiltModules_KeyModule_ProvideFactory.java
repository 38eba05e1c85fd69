/*
 * Exposes a single static provide method whose answer is always true, and a private constructor
 * stops anyone from creating an instance.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for StudentListViewModel: its presence in the activity component's view-model key map
 * marks StudentListViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class StudentListViewModel_HiltModules_KeyModule_ProvideFactory {
    private StudentListViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
