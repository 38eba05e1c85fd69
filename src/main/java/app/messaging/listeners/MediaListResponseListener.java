/*
 * Callbacks for a media list response and its selection, plus label formatting. Extends
 * MessageListener for update and error callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.MediaListResponseMessage;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface MediaListResponseListener extends PresenterSource, MessageListener {
    void onMediaListResponse(MediaListResponseMessage mediaListResponseMessage);

    void onMediaListSelected(MediaListResponseMessage message);

    String formatLabel(MediaResource mediaResource);
}
