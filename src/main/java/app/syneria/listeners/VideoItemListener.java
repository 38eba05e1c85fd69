package app.syneria.listeners;

import ai.lorvator.app.features.syneria.model.VideoItemTemplateData;

import presenter.PresenterSource;

/**
 * PresenterSource listener for video items: URL changes, the end of playback, and clicks carrying
 * the video's data.
 */
public interface VideoItemListener extends PresenterSource {
   void onVideoUrlChanged(String url);

   void onVideoEnded();

   void onVideoClicked(VideoItemTemplateData video);
}
