/*
 * Callbacks for audio message progress, seeking, play and link clicks. getPlayer gives views the
 * ExoPlayer instance to use.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.AudioMessage;
import presenter.PresenterSource;

public interface AudioMessageListener extends PresenterSource, MessageListener {
    void onAudioProgress(String messageId, float position);
    androidx.media3.exoplayer.ExoPlayer getPlayer();
    void onAudioSeek(AudioMessage audioMessage, float target);
    void onAudioPlay(AudioMessage audioMessage);
    void onLinkClicked(String type, String url);
    void dismiss();
}
