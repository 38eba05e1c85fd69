package app.renrovel.ui;

/**
 * Injection entry point for RenroVelHomeFragment; the component returned by Hilt_RenroVelHomeFragment.get2
 * is cast to this type.
 */
public interface HiltFragmentInjector
{
    /**
     * Fills the fragment's injected fields; Hilt_RenroVelHomeFragment calls it once per instance.
     */
    void inject( RenroVelHomeFragment fragment );
}
