/*
 * DocumentViewModel's key value comes from static provide(), which always returns true; the
 * private constructor stops other classes from instantiating this holder.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for DocumentViewModel: its presence in the activity component's view-model key map
 * marks DocumentViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DocumentViewModel_HiltModules_KeyModule_ProvideFactory {
    private DocumentViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
