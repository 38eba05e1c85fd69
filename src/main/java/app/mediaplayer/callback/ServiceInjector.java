/*
 * Callback contract through which an AudioPlayerService instance is handed to whatever implements
 * it.
 */
package app.mediaplayer.callback;

import ai.lorvator.app.features.mediaplayer.service.AudioPlayerService;

public interface ServiceInjector {
	public void injectAudioService(AudioPlayerService service);
}
