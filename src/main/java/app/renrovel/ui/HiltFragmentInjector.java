package app.renrovel.ui;

/**
 * Injection entry point for RenroVelHomeFragment; the component returned by HiltFragmentBaseC.get2
 * is cast to this type.
 */
public interface HiltFragmentInjector
{
    /**
     * Fills the fragment's injected fields; HiltFragmentBaseC calls it once per instance.
     */
    void inject( RenroVelHomeFragment fragment );
}
