/*
 * Groups the rewards screen's user-action callbacks, such as retry or showing one platform's card,
 * on top of PresenterSource.
 */
package app.ui;

import app.common.livedata.SocialPlatform;

import presenter.PresenterSource;

public interface RewardsCallbacks extends PresenterSource {
    void onClose();

    void onCopy();

    void onDismiss();

    void onRefresh();

    void onRetry();

    void showCard(SocialPlatform socialPlatform);
}
