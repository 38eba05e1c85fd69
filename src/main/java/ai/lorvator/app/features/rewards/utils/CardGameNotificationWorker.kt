/*
 * Schedules and shows a delayed rewards notification. The companion enqueue packs title, subtitle
 * and image URL into WorkManager input data under fixed keys. It submits a one-time request,
 * delayed by the given minutes, as unique work named by the game id. When the request runs, doWork
 * reads those keys back, builds a rewards deep link and shows the notification through the
 * injected utilities. It then logs a receipt event whose label depends on whether the app is on
 * screen.
 */
package ai.lorvator.app.features.rewards.utils

import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.model.NotificationDataModel
import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.common.livedata.AppLinkAnalytics
import app.startup.ActivityLifecycleTracker
import notification.NotificationUtils
import java.util.concurrent.TimeUnit

/**
 * Takes dependencies beyond context and parameters, so WorkManager must build it through a factory
 * that supplies them.
 */
class CardGameNotificationWorker(
    private val context: Context,
    params: WorkerParameters,

    private val notificationAnalytics: AppLinkAnalytics,
    private val activityLifecycleTracker: ActivityLifecycleTracker,
    private val notificationUtils: NotificationUtils,

    ) : CoroutineWorker(context, params) {


    override suspend fun doWork(): Result {

        Timber.tag("cardGameTest").d("workerTest doWork")

        // Missing keys fall back to empty strings; the id is the title's hash, so equal titles
        // share an id and an absent title gives id 0.
        val notificationTitle = inputData.getString("NOTI_TITLE") ?: ""
        val notificationSubtitle = inputData.getString("NOTI_SUB_TITLE") ?: ""
        val notificationImageURL = inputData.getString("NOTI_IMG_URL") ?: ""
        val actionRoute = Uri.parse("cgapp://${context.getString(R.string.app_deeplink_scheme)}")
            .buildUpon()
            .path("/rewards")
            .appendQueryParameter("q", "mtc")
            .build()
            .toString()
        val notificationData = NotificationDataModel(
            id = notificationTitle.hashCode(),
            channel = "CG_CHANNEL_HIGH",
            title = notificationTitle,
            body = notificationSubtitle,
            image = notificationImageURL,
            route = actionRoute,
            type = "",
        )
        notificationUtils.showNotification(notificationData)
        notificationAnalytics.logNotificationReceived(
            label = if (activityLifecycleTracker.isOnScreen()) "on_screen_notification" else "background_notification",
            category = "reward_mtc_notification",
        )
        Timber.tag("cardGameTest").d("workerTest worker success")
        // Success is returned whenever the notification call returns, so this worker never asks
        // WorkManager to retry.
        return Result.success()
    }

    companion object {
        fun enqueue(
            context: Context,
            delayInMinutes: Long,
            gameId: String,
            title: String,
            subTitle: String,
            imageURL: String,
        ) {
            Timber.tag("cardGameTest")
                .d("workerTest enqueue delayInMinutes: $delayInMinutes, gameId: $gameId, imageURL: $imageURL")

            val builder = OneTimeWorkRequest.Builder(
                CardGameNotificationWorker::class.java
            )
            builder.setInitialDelay(
                duration = delayInMinutes,
                timeUnit = TimeUnit.MINUTES
            )
            // These keys must match the ones read in doWork.
            Data.Builder().apply {
                putString("NOTI_TITLE", title)
                putString("NOTI_SUB_TITLE", subTitle)
                putString("NOTI_IMG_URL", imageURL)
            }.build().run {
                builder.setInputData(this)
            }
            // REPLACE cancels any pending request with the same game id, so enqueuing again resets
            // both the delay and the content.
            WorkManager.getInstance(context).beginUniqueWork(
                gameId,
                ExistingWorkPolicy.REPLACE,
                builder.build()
            ).enqueue()
        }
    }

}
