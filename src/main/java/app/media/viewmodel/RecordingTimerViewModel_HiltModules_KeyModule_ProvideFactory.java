/*
 * Static provide() gives the constant true for RecordingTimerViewModel, independent of any input
 * or state; the private constructor keeps other classes from instantiating it.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for RecordingTimerViewModel: its presence in the activity component's view-model key map
 * marks RecordingTimerViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class RecordingTimerViewModel_HiltModules_KeyModule_ProvideFactory {
    private RecordingTimerViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
