/*
 * The single call through which a component fills a CatalogListFragment's injected fields.
 * HiltCatalogListFragment's injection casts its component to this type.
 */
package app.chat;

/**
 * Injection entry point for CatalogListFragment: HiltCatalogListFragment casts the component to it;
 * AppComponent's FragmentImpl implements it (its override for CatalogListFragment).
 */
public interface CatalogListFragment_GeneratedInjector {
    void injectCatalogListFragment(CatalogListFragment fragment);
}
