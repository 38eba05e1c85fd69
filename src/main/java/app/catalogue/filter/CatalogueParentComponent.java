/*
 * Declares one injection entry point that takes a CatalogueParentFragment instance.
 */
package app.catalogue.filter;

public interface CatalogueParentComponent {
    void inject(CatalogueParentFragment catalogueParentFragment);
}
