/*
 * Declares the single call through which the component fills FullScreenImageViewFragment's fields.
 */
package app.imageviewer;

/**
 * Component entry point that fills the injected fields of FullScreenImageViewFragment.
 */
public interface FullScreenImageViewFragmentInjector {
    void inject(FullScreenImageViewFragment fragment);
}
