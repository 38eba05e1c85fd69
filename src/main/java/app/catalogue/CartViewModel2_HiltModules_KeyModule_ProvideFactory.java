/*
 * provide() has no parameters and always returns the same true; the private constructor means the
 * class is only used through that static method.
 */
package app.catalogue;

/**
 * Hilt's key module provider for CartViewModel2: its presence in the activity component's view-model key map
 * marks CartViewModel2 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CartViewModel2_HiltModules_KeyModule_ProvideFactory {
    private CartViewModel2_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
