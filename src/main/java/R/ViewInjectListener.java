/*
 * Callback that HiltPreferenceFragment.inject() reaches by casting its component; it takes a
 * LocationListFragment.
 */
package R;

public interface ViewInjectListener {
    void injectView(LocationListFragment fragment);
}
