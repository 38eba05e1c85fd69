/*
 * Cannot be instantiated because its constructor is private; the static provide() has no
 * parameters and always returns the constant true.
 */
package app.syneria.state;

/**
 * Hilt's key module provider for CategoriesViewModel: its presence in the activity component's view-model key map
 * marks CategoriesViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory {
    private CategoriesViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
