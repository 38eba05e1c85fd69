/*
 * Turns a chat message's input data into system notifications, one per bot, stacked under a shared
 * group summary. doWork reads the body, name, icon and bot id, builds a ConversationNotification
 * on the high channel and, if it is valid, posts it through loadIconAndNotify and logs receipt as
 * foreground or background. loadIconAndNotify posts the text at once, then fetches the icon into
 * the cache directory and reposts the same notification with the picture. showNotification keys
 * each bot's entry by the hash of its bot id and rebuilds its MessagingStyle from the one on
 * screen, so one bot's messages pile up in one entry.
 */
package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.R
import ai.lorvator.app.SplashActivity
import ai.lorvator.app.features.chat.model.ConversationNotification
import ai.lorvator.app.model.UiState
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.common.livedata.AppLinkAnalytics
import app.common.livedata.AppUtils
import app.common.livedata.ContentRepository
import app.startup.ActivityLifecycleTracker
import timber.log.Timber
import app.text.markdown.MarkdownBuilder
import java.io.File
import java.util.Date

class ConversationNotificationWorker(
    private val context: Context,
    params: WorkerParameters,
    private val fileDownloader: ContentRepository,
    private val notificationAnalytics: AppLinkAnalytics,
    private val activityLifecycleTracker: ActivityLifecycleTracker
) : CoroutineWorker(context, params) {

    /**
     * Always reports success, whether or not the data was valid, so a bad message is dropped
     * rather than retried.
     */
    override suspend fun doWork(): Result {
        Timber.d("dowork thread: ${Thread.currentThread().name}")
        val body = inputData.getString("body")

        // A missing body becomes an empty string; otherwise the body goes through stripMarkers on
        // a builder made with setEnabled(false), and a null result also becomes empty.
        val node = if (body == null) "" else {
            val markwon = MarkdownBuilder().setEnabled(false).build()
            markwon.stripMarkers(body) ?: ""
        }

        val botUuid = inputData.getString("bot_uuid") ?: ""
        val name = inputData.getString("name") ?: ""
        val icon = inputData.getString("icon") ?: ""

        // Because the channel is set here, the fallback channel in showNotification is not reached
        // from this path.
        val notificationData =
            ConversationNotification(
                botId = botUuid,
                name = name,
                body = node.toString(),
                icon = icon,
                channel = "CG_CHANNEL_HIGH"
            )

        if (notificationData.isValid()) {
            loadIconAndNotify(notificationData)
            val source =
                if (activityLifecycleTracker.isAppInForeground()) "on_screen_notification"
                else "background_notification"
            notificationAnalytics.logNotificationReceived(source, "chat_notification")
        }

        Timber.d("FCM worker success")
        return Result.success()
    }

    private suspend fun loadIconAndNotify(data: ConversationNotification) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The text is posted before any network work, so the message shows even if the icon fetch
        // fails or is slow.
        showNotification(data, null, notificationManager)

        // Without a usable web URL the text-only notification is final.
        if (data.icon.isNullOrEmpty() || !AppUtils.isValidWebUrl(data.icon))
            return

        val downloadDir = context.cacheDir

        // The file is named after the bot id, so each bot's icon is downloaded once and later
        // notifications reuse the cached file.
        val localFile = File(downloadDir, "${data.botId}.png")

        if (!localFile.exists()) {
            val fetchResult = fileDownloader.fetchPage(
                url = data.icon,
                fileName = localFile.absolutePath
            )
            // Any non-success result leaves the text-only notification in place.
            if (fetchResult !is UiState.Success) {
                return
            }
        }
        val bitmap = BitmapFactory.decodeFile(localFile.absolutePath)
        // The second post uses the same id, so it replaces the first; with a bitmap no message is
        // added again, and onlyAlertOnce keeps the update from alerting a second time.
        showNotification(data, bitmap, notificationManager, true)
    }

    /**
     * Scans the notifications this app is showing and returns the first with the given id, or null
     * when none matches; tags are not compared.
     */
    private fun findActiveNotification(
        id: Int,
        notificationManager: NotificationManager
    ): Notification? {
        val activeNotifications: Array<StatusBarNotification> =
            notificationManager.activeNotifications
        for (statusBarNotification in activeNotifications) {
            if (statusBarNotification.id == id) {
                return statusBarNotification.notification
            }
        }
        return null
    }

    private fun showNotification(
        data: ConversationNotification,
        bitmap: Bitmap?,
        notificationManager: NotificationManager,
        onlyAlertOnce: Boolean = false
    ) {
        val channelID = data.channel ?: "CG_CHANNEL_DEFAULT"
        // Hashing the bot id gives each bot one stable notification id, which is also the request
        // code, so each bot gets its own PendingIntent.
        val id = data.botId.hashCode()

        val pendingIntent = createPendingIntent(
            "cgapp://${context.getString(R.string.deep_link_host)}/deeplink?botId=${data.botId}",
            requestCode = id,
            notificationId = id
        )
        val person = Person.Builder().setName(data.name).build()

        val activeNotification = findActiveNotification(id, notificationManager)
        // Reusing the style of the notification already showing keeps earlier messages from the
        // same bot; with none showing, a fresh style is started for this person.
        val messagingStyle = activeNotification?.let {
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it)
        } ?: NotificationCompat.MessagingStyle(person)

        // A null bitmap marks the first post, so the message is added only then; the bitmap repost
        // finds it already in the extracted style.
        if (bitmap == null) {
            messagingStyle.addMessage(
                data.body,
                Date().time,
                person
            )
        }

        // Auto-cancel removes the entry on tap, and the shared group key lets the summary below
        // collect every bot's notification.
        val notification: NotificationCompat.Builder = NotificationCompat.Builder(
            context, channelID
        ).setSmallIcon(R.drawable.chat_notification_icon)
            .setContentTitle(data.name)
            .setContentText(data.body)
            .setStyle(messagingStyle)
            .setLargeIcon(bitmap)
            .setColor(
                ContextCompat.getColor(
                    context, R.color.notification_background
                )
            )
            .setAutoCancel(true)
            .setOnlyAlertOnce(onlyAlertOnce)
            .setGroup("bot_chat_notifications")

        notification.setContentIntent(pendingIntent)

        notificationManager.notify(id, notification.build())

        // The summary uses one fixed id and request code for all bots, so each call replaces the
        // same summary and its intent.
        val summaryPendingIntent = createPendingIntent(
            "cgapp://${context.getString(R.string.deep_link_host)}/deeplink",
            requestCode = 1398115769,
            notificationId = 1398115769,
            launchSplash = true
        )
        val summaryNotification = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(R.drawable.chat_notification_icon)
            .setContentTitle("Message from ${data.name}")
            .setContentText("Click to see")
            .setAutoCancel(true)
            .setContentIntent(summaryPendingIntent)
            .setGroup("bot_chat_notifications")
            .setGroupSummary(true)

        notificationManager.notify(1398115769, summaryNotification.build())
    }

    private fun createPendingIntent(
        deepLink: String,
        requestCode: Int,
        notificationId: Int,
        launchSplash: Boolean = false
    ): PendingIntent {
        val intent: Intent
        // The summary opens SplashActivity explicitly; otherwise the deep link URI is opened with
        // ACTION_VIEW by whichever activity handles it.
        if (launchSplash) {

            intent = Intent(context, SplashActivity::class.java)
        } else {

            intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        }
        // These extras tell the opened screen that it came from a chat notification and which
        // notification id was tapped.
        intent.putExtra("notification_clicked", "chat_notification")
        intent.putExtra("NOTIFICATION_ID", notificationId)

        val sdkVersion = Build.VERSION.SDK_INT

        // On S and later a mutability flag is required; immutable is used from S on.
        val flags = when {
            sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }

            sdkVersion >= Build.VERSION_CODES.S -> {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }

            else -> {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }
        // FLAG_UPDATE_CURRENT makes a later call with the same request code replace the extras of
        // the existing PendingIntent.
        return PendingIntent.getActivity(context, requestCode, intent, flags)
    }

    companion object {
        /**
         * Every map value must be a type Data accepts; putAll copies them into the input that
         * doWork reads under keys such as body, bot_uuid, name and icon.
         */
        fun enqueue(context: Context, map: Map<String, Any>) {
            val data = OneTimeWorkRequestBuilder<ConversationNotificationWorker>().run {
                val builder = Data.Builder().run {
                    putAll(map)
                    build()
                }
                setInputData(builder)
                build()
            }
            val workManager = WorkManager.getInstance(context)
            // All requests share one unique work name with APPEND_OR_REPLACE, so notifications run
            // one after another in arrival order, and a new request replaces the chain if the
            // earlier work failed or was cancelled.
            workManager.beginUniqueWork(
                ConversationNotificationWorker::class.java.simpleName,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                data
            ).enqueue()
        }
    }
}
