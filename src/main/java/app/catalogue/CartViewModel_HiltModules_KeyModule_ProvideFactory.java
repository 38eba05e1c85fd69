/*
 * The only member is a static provide() that always returns true, and the private constructor
 * means no instance of the class is ever made.
 */
package app.catalogue;

/**
 * Hilt's key module provider for CartViewModel: its presence in the activity component's view-model key map
 * marks CartViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CartViewModel_HiltModules_KeyModule_ProvideFactory {
    private CartViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
