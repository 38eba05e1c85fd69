/*
 * Static provide() always yields true for FileUploadViewModel and reads no state; the private
 * constructor means no other class can create an instance.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for FileUploadViewModel: its presence in the activity component's view-model key map
 * marks FileUploadViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class FileUploadViewModel_HiltModules_KeyModule_ProvideFactory {
    private FileUploadViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
