/*
 * Lets a listener receive a MiniAppDetailFragment through onDetailAttached.
 */
package app.miniapp.info;

public interface MiniAppDetailCallback {
    void onDetailAttached(MiniAppDetailFragment fragment);
}
