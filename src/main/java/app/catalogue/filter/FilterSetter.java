/*
 * Static helper that stores the given analytics object into the filter fragment's
 * cartCatalogAnalytics field.
 */
package app.catalogue.filter;

import analytics.CartCatalogAnalytics;

public abstract class FilterSetter {
    public static void setFilter(FilterFragment filterFragment, CartCatalogAnalytics cartCatalogAnalytics) {
        filterFragment.cartCatalogAnalytics = cartCatalogAnalytics;
    }
}
