/*
 * Callbacks for a media list message when it loads and when an item is selected, plus label
 * formatting.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.MediaListMessage;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface MediaListListener extends PresenterSource, MessageListener {
    void onMediaListLoaded(MediaListMessage message);
    String formatLabel(MediaResource mediaResource);
    void onMediaListItemSelected(MediaListMessage mediaListMessage);
}
