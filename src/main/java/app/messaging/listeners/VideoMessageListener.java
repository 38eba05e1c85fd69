/*
 * Callbacks for a click on a message and for playing a VideoStream. Extends MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.Message;
import ai.lorvator.app.features.messaging.model.VideoStream;
import presenter.PresenterSource;

public interface VideoMessageListener extends PresenterSource, MessageListener {
    void onMessageClick(Message message);

    void playVideo(VideoStream videoStream);
}
