/*
 * Callbacks for a score card click and for sharing the card together with a Bitmap.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.ScoreCardMessage;

import android.graphics.Bitmap;
import presenter.PresenterSource;

public interface ScoreCardListener extends PresenterSource {
    void onScoreCardShare(ScoreCardMessage scoreCard, Bitmap bitmap);

    void onScoreCardClick(ScoreCardMessage scoreCard);
}
