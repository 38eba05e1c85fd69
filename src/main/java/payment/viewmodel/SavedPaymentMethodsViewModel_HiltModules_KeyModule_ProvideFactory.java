/*
 * provide always returns true, and a private constructor stops instances, so the class is reached
 * only through that static method.
 */
package payment.viewmodel;

/**
 * Hilt's key module provider for SavedPaymentMethodsViewModel: its presence in the activity component's view-model key map
 * marks SavedPaymentMethodsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SavedPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory {
    private SavedPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
