package app.engage.category;

/**
 * Injection entry point for EngageCategoryFragment, reached from its Hilt base (BaseFragment.injectOnce).
 * Written (session 3, part 9b): AppComponent injects the fragment (override q) through no interface yet.
 */
public interface EngageCategoryFragmentInjector {
    void inject(EngageCategoryFragment fragment);
}
