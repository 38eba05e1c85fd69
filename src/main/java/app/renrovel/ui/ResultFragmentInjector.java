package app.renrovel.ui;

/**
 * Injection entry point for LQResultFragment, reached from Hilt_LQResultFragment.
 */
public interface ResultFragmentInjector
{
    /**
     * Invoked once per instance by the base guard.
     */
    void inject( LQResultFragment fragment );
}
