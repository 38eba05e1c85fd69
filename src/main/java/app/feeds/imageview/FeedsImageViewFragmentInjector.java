/*
 * Declares the call through which a component injects a FeedsImageViewFragment.
 */
package app.feeds.imageview;

public interface FeedsImageViewFragmentInjector {

    void inject(FeedsImageViewFragment data);


}
