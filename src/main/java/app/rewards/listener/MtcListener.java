package app.rewards.listener;

import ai.lorvator.app.features.rewards.model.mtc.MTCData;

/**
 * MatchCardsListener that is told when an MTC entry is claimed.
 */
public interface MtcListener extends MatchCardsListener {

    void onMtcClaimed(MTCData mtcData, int index);
}
