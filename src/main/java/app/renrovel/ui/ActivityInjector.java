package app.renrovel.ui;

/**
 * Injection entry point for RenroVelInstructionsFragment, reached through
 * Hilt_RenroVelInstructionsFragment.inject.
 */
public interface ActivityInjector
{
    /**
     * Called at most once per fragment instance because of the injected guard in the base class.
     */
    void inject( RenroVelInstructionsFragment fragment );
}
