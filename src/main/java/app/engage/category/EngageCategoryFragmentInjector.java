package app.engage.category;

/**
 * Injection entry point for EngageCategoryFragment, reached from its Hilt base (BaseFragment.injectOnce).
 * AppComponent injects the fragment (override q) through no interface yet.
 */
public interface EngageCategoryFragmentInjector {
    void inject(EngageCategoryFragment fragment);
}
