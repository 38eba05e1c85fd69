/*
 * Holds just a static provide() that always returns true; its private constructor means nothing
 * can create an instance of the class.
 */
package app.catalogue;

/**
 * Hilt's key module provider for CatalogueViewModel: its presence in the activity component's view-model key map
 * marks CatalogueViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CatalogueViewModel_HiltModules_KeyModule_ProvideFactory {
    private CatalogueViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
