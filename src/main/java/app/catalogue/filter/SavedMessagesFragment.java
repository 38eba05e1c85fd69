/*
 * Declares one injection entry point that takes a CatalogueFragment instance.
 */
package app.catalogue.filter;

public interface SavedMessagesFragment {
    void inject(CatalogueFragment catalogueFragment);
}
