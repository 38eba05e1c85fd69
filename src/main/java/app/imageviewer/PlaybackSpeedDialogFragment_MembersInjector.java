/*
 * Sets PlaybackSpeedDialogFragment's only injected field, viewHolderProvider, which is typed
 * VideoPlayerItemAdapter. injectMembers takes one value from the held provider and passes it to
 * the static setter, which callers may also use directly.
 */
package app.imageviewer;

import ai.lorvator.app.features.mediaplayer.utils.VideoPlayerItemAdapter;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of PlaybackSpeedDialogFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class PlaybackSpeedDialogFragment_MembersInjector implements MembersInjector<PlaybackSpeedDialogFragment> {
    /**
     * Asked for a value on each injectMembers call; nothing is cached in this class.
     */
    private final Provider<VideoPlayerItemAdapter> viewHolderProviderProvider;

    public PlaybackSpeedDialogFragment_MembersInjector(Provider<VideoPlayerItemAdapter> viewHolderProviderProvider) {
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<PlaybackSpeedDialogFragment> create(Provider<VideoPlayerItemAdapter> viewHolderProviderProvider) {
        return new PlaybackSpeedDialogFragment_MembersInjector(viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(PlaybackSpeedDialogFragment instance) {
        // Calling injectMembers again replaces the field with a fresh get() result.
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * The annotation gives the field's full name; the setter assigns it from the same package, so
     * the field must not be private.
     */
    @InjectedFieldSignature("app.imageviewer.PlaybackSpeedDialogFragment.viewHolderProvider")
    public static void injectViewHolderProvider(PlaybackSpeedDialogFragment instance, VideoPlayerItemAdapter viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
