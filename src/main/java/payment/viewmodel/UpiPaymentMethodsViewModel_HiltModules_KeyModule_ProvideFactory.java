/*
 * provide always returns true, and the private constructor leaves the static method as its only
 * entry point.
 */
package payment.viewmodel;

/**
 * Hilt's key module provider for UpiPaymentMethodsViewModel: its presence in the activity component's view-model key map
 * marks UpiPaymentMethodsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class UpiPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory {
    private UpiPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
