package app.rewards.listener;

import ai.lorvator.app.features.rewards.model.SpinGameInfo;

/**
 * MatchCardsListener that receives the result of a spin.
 */
public interface SpinGameListener extends MatchCardsListener {
    void showSpinResult(SpinGameInfo spinResult);
}
