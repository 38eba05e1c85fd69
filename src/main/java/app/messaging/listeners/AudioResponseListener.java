/*
 * Callbacks for an audio response and its selection, plus access to an ExoPlayer. getPlayer
 * matches AudioMessageListener's, so a class implementing both has one shared method.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.AudioResponseMessage;
import ai.lorvator.app.features.messaging.model.Message;
import presenter.PresenterSource;

public interface AudioResponseListener extends PresenterSource, MessageListener {
    void onAudioResponse(AudioResponseMessage audioResponse);
    void onResponseSelected(Message message);
    androidx.media3.exoplayer.ExoPlayer getPlayer();
}
