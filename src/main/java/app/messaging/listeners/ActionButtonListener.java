/*
 * Callbacks for an action-button message, its button list, labels and call to action. Extending
 * MessageListener adds onMessageUpdate and onMessageError.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.ActionButtonInputMessage;
import ai.lorvator.app.features.messaging.model.CallToAction;
import app.media.MediaResource;
import presenter.PresenterSource;

import java.util.ArrayList;

public interface ActionButtonListener extends PresenterSource, MessageListener {
    void onActionButtonSelected(ActionButtonInputMessage message);
    void onActionButtonInput(ActionButtonInputMessage message);
    /**
     * ButtonInputListener declares the same signature, so a class implementing both interfaces has
     * one shared method.
     */
    void onButtonsChanged(String from, ArrayList buttons);
    void dismiss();
    String formatLabel(MediaResource mediaResource);
    void onCallToAction(CallToAction callToAction);
}
