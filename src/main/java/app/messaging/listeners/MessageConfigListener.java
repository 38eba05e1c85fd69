/*
 * Receives form, date, location and face recognition configs, button-list changes and dismissal.
 * Extends MessageListener for update and error callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.DateConfig;
import ai.lorvator.app.features.messaging.model.FaceRecognitionConfig;
import ai.lorvator.app.features.messaging.model.FormComponentConfig;
import ai.lorvator.app.features.messaging.model.LocationConfig;
import presenter.PresenterSource;

import java.util.ArrayList;

public interface MessageConfigListener extends PresenterSource, MessageListener {
    void onFormConfig(FormComponentConfig formComponentConfig);
    void onDateConfig(DateConfig dateConfig);
    void onLocationConfig(LocationConfig locationConfig);
    void onFaceConfig(FaceRecognitionConfig faceRecognitionConfig);
    /**
     * The parameter is named type here but from in the button listeners. The signatures match, so
     * one implementing method serves all of them.
     */
    void onButtonsChanged(String type, ArrayList buttons);
    void dismiss();
}
