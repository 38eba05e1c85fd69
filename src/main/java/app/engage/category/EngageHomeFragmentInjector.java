package app.engage.category;

/**
 * Injection entry point for EngageHomeFragment (its component cast in EngageHomeFragment.inject).
 * AppComponent injects the fragment (override R0) through no interface yet.
 */
public interface EngageHomeFragmentInjector {
    void inject(EngageHomeFragment fragment);
}
