/*
 * Only the static provide() is usable, the constructor being private; it takes no input and always
 * answers true, with no state behind it.
 */
package app.rewards.viewmodel;

/**
 * Hilt's key module provider for PaymentViewModel: its presence in the activity component's view-model key map
 * marks PaymentViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory {
    private PaymentViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
