/*
 * Callbacks for a multi-button message: click, long press, submit, input and button-list changes,
 * plus label formatting, dismissal and a DrawableTarget layout state.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage;
import app.media.MediaResource;
import app.common.livedata.DrawableTarget;
import presenter.PresenterSource;

import java.util.ArrayList;

public interface MultiButtonInputListener extends PresenterSource, MessageListener {
    void onMultiButtonClicked(MultiButtonInputMessage message);
    void onMultiButtonLongPress(MultiButtonInputMessage message);
    void onButtonsChanged(String from, ArrayList buttons);
    void onMultiButtonSubmit(MultiButtonInputMessage message);
    /**
     * ButtonInputListener has the same signature, so a class implementing both returns one state
     * for both.
     */
    DrawableTarget getLayoutState();

    void onMultiButtonInput(MultiButtonInputMessage multiButtonInput);

    void dismiss();

    String formatLabel(MediaResource mediaResource);
}
