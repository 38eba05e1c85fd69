/*
 * Declares the call through which a component injects a SingleFeedFragment.
 */
package app.feeds.imageview;

public interface SingleFeedFragmentInjector {

    void inject(SingleFeedFragment data);


}
