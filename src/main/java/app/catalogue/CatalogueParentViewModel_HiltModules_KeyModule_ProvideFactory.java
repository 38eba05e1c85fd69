/*
 * Contains only a static provide() that always returns true; the private constructor keeps callers
 * from creating instances, so provide() is the class's sole use.
 */
package app.catalogue;

/**
 * Hilt's key module provider for CatalogueParentViewModel: its presence in the activity component's view-model key map
 * marks CatalogueParentViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CatalogueParentViewModel_HiltModules_KeyModule_ProvideFactory {
    private CatalogueParentViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
