/*
 * Lets the Hilt component inject dependencies into a LocationPickerFragment.
 */
package app.location.search;

public interface FragmentInjector {
    void injectFragment(LocationPickerFragment fragment);
}
