/*
 * Contract whose single bindState method receives a FilterFragment instance.
 */
package app.catalogue.filter;

public interface StateBinder {
    void bindState(FilterFragment filterFragment);
}
