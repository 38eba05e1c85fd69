/*
 * BaseFragment4.injectOnce casts its generated component to this type to inject.
 */
package search;

/**
 * Component entry point that fills the injected fields of SearchFragment.
 */
public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
