/*
 * Callback contract whose onResult method receives a ProductListFragment instance.
 */
package app.catalogue.filter;

public interface ResultListener {
    void onResult(ProductListFragment productListFragment);
}
