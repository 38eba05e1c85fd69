/*
 * Builds and posts notifications through a NotificationManager fetched once per instance. Each
 * show path first ensures the channels exist, then uses the data's channel or the default one, and
 * gives every tap target a PendingIntent whose request code comes from the notification id. Push
 * payloads get their intents from open, which relaunches the app's own launcher entry; local
 * notifications use the intent they carry.
 */
package notification

import ai.lorvator.app.R
import ai.lorvator.app.model.NotificationDataModel
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Shows the app's push notifications (CGFirebaseMessagingService's SHOW_NOTIFICATION and
 * SHOW_NOTIFICATION_V2 payloads) and creates their channels, with the
 * members its callers use. A tap opens the app's launcher screen with the payload's route as the
 * "route" extra, which SplashActivity turns into the deep link; action_1 / action_2 become buttons
 * that open route_1 / route_2 the same way.
 */
class NotificationUtils(private val context: Context) {

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The channels the payloads name: CG_CHANNEL_DEFAULT (the fallback) and CG_CHANNEL_HIGH. */
    fun createChannels() {
        // Channels exist only from API 26 (Android 8.0); on older versions the builder ignores the
        // channel id, so there is nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        manager.createNotificationChannel(
            NotificationChannel(DEFAULT_CHANNEL, "General", NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.createNotificationChannel(
            NotificationChannel(HIGH_CHANNEL, "Important", NotificationManager.IMPORTANCE_HIGH)
        )
    }

    private fun open(route: String?, requestCode: Int): PendingIntent? {
        // If the package has no launcher entry there is nothing to open, so the notification gets
        // no tap target (null) instead of failing.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        // NEW_TASK is needed to start an activity from outside one; CLEAR_TOP drops screens above
        // an existing launcher instance.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (!route.isNullOrEmpty()) intent.putExtra("route", route)
        // FLAG_UPDATE_CURRENT lets a later intent with the same request code replace these extras,
        // and an explicit mutability flag is required for PendingIntents from Android 12 on.
        return PendingIntent.getActivity(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Posts the notification under data.id, so a payload with the same id replaces the earlier one. */
    fun showNotification(data: NotificationDataModel) {
        createChannels()
        val builder = NotificationCompat.Builder(context, data.channel ?: DEFAULT_CHANNEL)
            .setSmallIcon(R.drawable.chat_notification_icon)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
            .setAutoCancel(true)
            .setContentIntent(open(data.route, data.id))
        if (!data.action_1.isNullOrEmpty()) {
            // Buttons use id + 1 and id + 2 as request codes so their PendingIntents stay distinct
            // from the body's: for id 7, the body and the two buttons use 7, 8 and 9. A missing
            // route_1 falls back to the main route.
            builder.addAction(0, data.action_1, open(data.route_1 ?: data.route, data.id + 1))
        }
        if (!data.action_2.isNullOrEmpty()) {
            builder.addAction(0, data.action_2, open(data.route_2 ?: data.route, data.id + 2))
        }
        manager.notify(data.id, builder.build())
    }

    /** A local notification (no push payload): opens data.intent when tapped. */
    fun show(data: ai.lorvator.app.model.LocalNotificationDataModel) {
        createChannels()
        val pending = PendingIntent.getActivity(context, data.id, data.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, data.channel ?: DEFAULT_CHANNEL)
            .setSmallIcon(R.drawable.chat_notification_icon).setContentTitle(data.title).setContentText(data.body)
            .setAutoCancel(true).setContentIntent(pending)
        manager.notify(data.id, builder.build())
    }

    companion object {
        const val DEFAULT_CHANNEL = "CG_CHANNEL_DEFAULT"
        const val HIGH_CHANNEL = "CG_CHANNEL_HIGH"
    }
}
