/*
 * Exposes only a static provide() that always returns true; the private constructor blocks
 * instances, so the class is used purely as a static holder.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for CertificateViewModel: its presence in the activity component's view-model key map
 * marks CertificateViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CertificateViewModel_HiltModules_KeyModule_ProvideFactory {
    private CertificateViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
