/*
 * Callbacks for a button-input message: clicks, long press, submit, reset and button-list changes,
 * plus label formatting and a DrawableTarget layout state.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.ButtonInputMessage;
import app.media.MediaResource;
import app.common.livedata.DrawableTarget;
import presenter.PresenterSource;

import java.util.ArrayList;

public interface ButtonInputListener extends PresenterSource, MessageListener {
    void onButtonInput(ButtonInputMessage buttonInput);
    /**
     * index identifies the clicked button within message.
     */
    void onButtonClicked(ButtonInputMessage message, int index);
    void onButtonLongPress(ButtonInputMessage message);
    void onButtonsChanged(String from, ArrayList buttons);
    void onButtonSubmit(ButtonInputMessage message);
    void onButtonReset(ButtonInputMessage message);
    void dismiss();
    String formatLabel(MediaResource mediaResource);
    DrawableTarget getLayoutState();
}
