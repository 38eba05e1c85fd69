/*
 * Records which app the user picked from a share chooser. The broadcast's chosen-component extra
 * gives the target package, which is logged to Timber. When that package is non-empty, it is
 * passed to the analytics logger along with the broadcast's bot id and category.
 */
package ai.lorvator.app.features.chat.utils;

import app.chat2.BotAnalyticsLogger;
import app.chat2.InjectingBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import timber.log.Timber;

public final class AppSelectorReceiver extends InjectingBroadcastReceiver {

    /**
     * Must be assigned before a share with a package name arrives; getBotInfoAnalytics throws
     * while it is still null.
     */
    public BotAnalyticsLogger botInfoAnalytics;

    @Override
    public void onReceive(Context context , Intent intent){
        super.onReceive(context,intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A broadcast without extras records nothing.
        if (intent.getExtras() != null) {

            // The typed overload of getParcelableExtra exists from API 33 on
            ComponentName clickedComponent;
            // A failure while reading the extra is logged and treated as no chosen component, so
            // nothing is tracked.
            try {
                clickedComponent = Build.VERSION.SDK_INT >= 33
                        ? intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class)
                        : intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
            } catch (Exception e) {
                Timber.Forest.e(e);
                clickedComponent = null;
            }

            String botId = intent.getStringExtra("botId");
            String category = intent.getStringExtra("category");
            String packageName = clickedComponent != null ? clickedComponent.getPackageName() : null;
            Timber.Forest.d("appName: " + packageName + ", " + botId);
            // A null category is recorded as "unknown", while a null bot id is passed on
            // unchanged.
            if (packageName != null && packageName.length() != 0) {
                BotAnalyticsLogger analytics = this.getBotInfoAnalytics();
                if (category == null) {
                    category = "unknown";
                }

                analytics.trackShareSourceClicked(botId, packageName, category);
            }

        }

    }

    public final BotAnalyticsLogger getBotInfoAnalytics() {
        BotAnalyticsLogger analytics = this.botInfoAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("botInfoAnalytics");
        }
        return analytics;
    }

}
