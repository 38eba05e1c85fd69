package app.renrovel.ui;

/**
 * Injection entry point for RenroVelWinnersFragment, used by Hilt_RenroVelWinnersFragment.
 */
public interface OptionsInjector
{
    /**
     * Invoked at most once per fragment instance.
     */
    void inject( RenroVelWinnersFragment fragment );
}
