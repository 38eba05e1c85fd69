package app.renrovel.ui;

/**
 * Injection entry point for LQResultFragment, reached from HiltFragmentBaseF.
 */
public interface ResultFragmentInjector
{
    /**
     * Invoked once per instance by the base guard.
     */
    void inject( LQResultFragment fragment );
}
