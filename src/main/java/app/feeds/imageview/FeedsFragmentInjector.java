/*
 * Declares the call through which a component injects a FeedsFragment.
 */
package app.feeds.imageview;

public interface FeedsFragmentInjector {

    void inject(FeedsFragment data);


}
