// Stand-in for CleverTap Push Templates (com.clevertap.android:push-templates), which no registry here serves.
// Only what the app calls (app.media.PushRuleInitializer): the handler given to CleverTapAPI.setNotificationHandler.
// It has no template renderers: a push is shown with the CleverTap SDK's own basic (core) renderer.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {
    @Override
    public boolean onMessageReceived(Context applicationContext, Bundle message, String pushType) {
        CleverTapAPI.createNotification(applicationContext, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context applicationContext, String token, String pushType) {
        return true;
    }
}
