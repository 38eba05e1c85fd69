/*
 * Made up of one static provide() that always returns true, with a private constructor so that the
 * class is used only through that method.
 */
package app.catalogue;

/**
 * Hilt's key module provider for CatalogueViewModel3: its presence in the activity component's view-model key map
 * marks CatalogueViewModel3 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CatalogueViewModel3_HiltModules_KeyModule_ProvideFactory {
    private CatalogueViewModel3_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
