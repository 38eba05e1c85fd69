package app.renrovel.ui;

/**
 * Injection entry point for RenroVelFragment, used by Hilt_RenroVelFragment.
 */
public interface RenroVelInjector
{
    /**
     * Called at most once per instance, guarded by the base class flag.
     */
    void inject( RenroVelFragment fragment );
}
