package app.renrovel.ui;

/**
 * Injection entry point for RenroVelFragment, used by HiltFragmentBaseE.
 */
public interface RenroVelInjector
{
    /**
     * Called at most once per instance, guarded by the base class flag.
     */
    void inject( RenroVelFragment fragment );
}
