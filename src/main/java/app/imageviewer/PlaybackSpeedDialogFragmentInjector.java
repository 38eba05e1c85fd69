/*
 * Declares the single call through which the component fills PlaybackSpeedDialogFragment's fields.
 */
package app.imageviewer;

/**
 * Component entry point that fills the injected fields of PlaybackSpeedDialogFragment.
 */
public interface PlaybackSpeedDialogFragmentInjector {
    void inject(PlaybackSpeedDialogFragment fragment);
}
