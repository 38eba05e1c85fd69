/*
 * Contract whose single onChanged method receives a CustomizationFragment instance.
 */
package app.catalogue.filter;

public interface ValueObserver {
    void onChanged(CustomizationFragment customizationFragment);
}
