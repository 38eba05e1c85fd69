/*
 * One overload per fragment type; BaseFragment and BaseFilterSheet choose the overload by casting
 * themselves to the concrete class.
 */
package saveditems.ui;

/**
 * Component entry point that fills the injected fields of SavedItemsFragment2 and SavedItemFilterFragment.
 */
public interface SavedItemsFragmentInjector {
    void inject(SavedItemsFragment2 fragment);

    void inject(SavedPostsFragment fragment);

    void inject(SavedItemsFragment fragment);

    void inject(SavedItemFilterFragment fragment);
}
