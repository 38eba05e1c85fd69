/*
 * Single method that fills one fragment's injected fields.
 */
package app.discover.fragment;

/**
 * Component entry point that fills the injected fields of a DiscoverCollectionFragment.
 */
public interface DiscoverCollectionFragmentInjector {

    void inject(DiscoverCollectionFragment data);
}
