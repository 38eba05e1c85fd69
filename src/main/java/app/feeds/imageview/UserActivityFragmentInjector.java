/*
 * Declares the call through which a component injects a UserActivityFragment.
 */
package app.feeds.imageview;

public interface UserActivityFragmentInjector {

    void inject(UserActivityFragment data);


}
