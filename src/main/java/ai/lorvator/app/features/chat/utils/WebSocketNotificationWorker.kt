/*
 * Decides whether a websocket chat message should produce a notification and hands the
 * notification data to ConversationNotificationWorker. enqueue chains this worker before a
 * ConversationNotificationWorker under one unique name. doWork looks up the bot, rejects muted or
 * archived conversations, and on success returns output whose keys match what the next worker
 * reads. WorkManager passes that output on as the next worker's input, and a failure here marks
 * the dependent worker failed, so no notification is shown.
 */
package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import timber.log.Timber
import app.bot.BotUserRepository

class WebSocketNotificationWorker(
    private val context: Context,
    params: WorkerParameters,
    private val repo: BotUserRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Timber.d("dowork thread: ${Thread.currentThread().name}")
        val botUuid = inputData.getString("botId") ?: ""
        val body = inputData.getString("title") ?: ""
        val timestamp = inputData.getString("timestamp") ?: ""

        // Fails at once when the bot id or body is missing, without calling the repository.
        if (botUuid.isEmpty() || body.isEmpty()) {
            Timber.d("FCM worker failed")
            return Result.failure()
        }

        val botInfoResponse = repo.getBotUserDetails(botUuid)

        if (botInfoResponse is UiState.Success) {
            // configuration and conversation below are read from the bot details inside run.
            botInfoResponse.data.run {
                val notification = Data.Builder().run {
                    arrayOf(
                        "bot_uuid" to botUuid,
                        "name" to configuration.name,
                        "body" to body,
                        "icon" to configuration.image
                    ).forEach {
                        put(it.first, it.second)
                    }
                    build()
                }

                // The mute check receives the message timestamp as a string, which is empty when
                // absent.
                if (this.conversation?.isMuted(timestamp) == true) {
                    Timber.d("Notification worker failed due to muted bot!")
                    return Result.failure()
                }

                // Any archive time, whatever its value, blocks the notification.
                if (this.conversation?.archiveTime != null) {
                    Timber.d("Notification worker failed due to muted bot!")
                    return Result.failure()
                }

                Timber.d("FCM worker success")
                return Result.success(notification)
            }
        } else {
            Timber.d("FCM worker failed")
            return Result.failure()
        }
    }

    companion object {
        fun enqueue(context: Context, message: Message, botId: String) {
            val inputData = Data.Builder().apply {
                putString("title", message.getNotificationBody())
                putString("botId", botId)
                putString("timestamp", message.timestamp)
            }.build()

            val fetchDataRequest = OneTimeWorkRequestBuilder<WebSocketNotificationWorker>()
                .setInputData(inputData)
                .build()

            // This request carries no input of its own and relies on the output of
            // fetchDataRequest.
            val launchNotificationRequest =
                OneTimeWorkRequestBuilder<ConversationNotificationWorker>().build()

            // Appending under the class name queues each message's check-and-notify pair after
            // earlier ones, so they keep arrival order.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    WebSocketNotificationWorker::class.java.simpleName,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    fetchDataRequest
                ).then(launchNotificationRequest).enqueue()
        }
    }
}
