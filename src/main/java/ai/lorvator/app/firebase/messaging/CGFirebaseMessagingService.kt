/*
 * Handles incoming push messages and push token refreshes. Each message's data map is first copied
 * into a Bundle so CleverTap can say whether the message came from it; CleverTap messages go to
 * CleverTap's own handler. Other messages are routed by the data "type" value: one type shows a
 * notification parsed from the data map, one builds it from the notification payload, and one
 * enqueues a conversation worker and stores the last message. A token refresh marks the stored
 * token as unsynced, uploads it and registers it with CleverTap on the injected external scope.
 * The injected fields must be set before either callback runs.
 */
package ai.lorvator.app.firebase.messaging

import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.features.chat.utils.ConversationNotificationWorker
import ai.lorvator.app.model.NotificationDataModel
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.common.livedata.AppLinkAnalytics
import android.os.Bundle
import conversation.ConversationRepository
import app.media.PushRuleInitializer
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.RemoteMessage
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.repository.FirebaseRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.startup.ActivityLifecycleTracker
import timber.log.Timber
import notification.NotificationUtils

class CGFirebaseMessagingService : BaseMessagingService() {

    @Inject
    lateinit var dataStoreManager: PreferencesRepository
    @Inject
    lateinit var firebaseRepo: FirebaseRepository
    @Inject
    lateinit var externalScope: CoroutineScope
    @Inject
    lateinit var notificationUtils: NotificationUtils
    @Inject
    lateinit var clevertapRepository: PushRuleInitializer
    @Inject
    lateinit var notificationAnalytics: AppLinkAnalytics
    @Inject
    lateinit var activityLifecycleTracker: ActivityLifecycleTracker
    @Inject
    lateinit var botUserRepo: ConversationRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("MessageReceived: ${remoteMessage.from} --> ${remoteMessage.messageId}")
        val content = remoteMessage.notification
        val data = remoteMessage.data
        Timber.d("MessageReceived: content --> $content --> $data")
        try {
            val clevertapBundle = Bundle()
            // Every data entry is copied as a string, because the bundle exists only for the
            // CleverTap origin check below.
            if (data.isNotEmpty()) {
                for ((key, value) in data.entries) {
                    clevertapBundle.putString(key, value)
                }
            }
            // The origin check runs before any type branch, so a CleverTap message is never
            // handled by those branches even if it carries a "type" key.
            val isFromClevertap = CleverTapAPI.getNotificationInfo(clevertapBundle).fromCleverTap
            if (isFromClevertap) {
                com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler()
                    .createNotification(applicationContext, remoteMessage) // Clever tap services

            } else if (data["type"]?.let { it == "SHOW_NOTIFICATION" } == true) {
                // The data map is turned into a JSON string and parsed back, so
                // NotificationDataModel fields are filled by matching key names; a null result
                // skips both the notification and the analytics event.
                val notificationData = JsonUtils.fromJson(
                    JsonUtils.toJsonString(data),
                    NotificationDataModel::class.java
                )
                notificationData?.apply {
                    // The id is the title's hash, so two messages with equal titles get the same
                    // id.
                    id = title.hashCode()
                    notificationUtils.showNotification(this)
                    // The analytics label is chosen from whether the app is in the foreground at
                    // the moment the message arrives.
                    notificationAnalytics.logNotificationReceived(
                        if (activityLifecycleTracker.isAppInForeground()) "on_screen_notification" else "background_notification",
                        "notification"
                    )
                }
            } else if (data["type"]?.let { it == "SHOW_NOTIFICATION_V2" } == true) {
                val firebaseContent = remoteMessage.notification
                // This branch needs a notification payload with a title, or nothing is shown or
                // logged; only "route" is read from the data map.
                if (firebaseContent != null && firebaseContent.title != null) {
                    // The bare nulls fill the constructor parameters by position, between the
                    // named arguments.
                    val notificationData = NotificationDataModel(
                        id = firebaseContent.title.hashCode(),
                        body = firebaseContent.body,
                        title = firebaseContent.title ?: "",
                        null,
                        image = firebaseContent.imageUrl?.toString(),
                        channel = firebaseContent.channelId,
                        null,
                        null,
                        route = data["route"],
                        null,
                        null,
                        type = "SHOW_NOTIFICATION_V2"
                    )
                    notificationUtils.showNotification(notificationData)
                    notificationAnalytics.logNotificationReceived(
                        if (activityLifecycleTracker.isAppInForeground()) "on_screen_notification" else "background_notification",
                        "notification"
                    )
                }
            
            } else if (data["type"]?.let { it == "CONVERSATION_NOTIFICATION" } == true) {
                // The worker gets the whole data map; the repository update below runs separately
                // on the external scope, so the two are not ordered relative to each other.
                ConversationNotificationWorker.enqueue(applicationContext, data)

                externalScope.launch {
                    val botUuid = data["bot_uuid"]
                    val messageId = data["message_id"]
                    val body = data["body"]
                    val timestamp = data["timestamp"]
                    // All four fields must be present and non-empty, otherwise the worker still
                    // runs but the last conversation is not updated.
                    if (!botUuid.isNullOrEmpty() && !messageId.isNullOrEmpty() && !body.isNullOrEmpty() && !timestamp.isNullOrEmpty()) {
                        val lastMessage = LastMessage(messageId, body, timestamp)
                        botUserRepo.upsertLastConversation(
                            botUuid = botUuid,
                            userMessage = "bot",
                            message = lastMessage
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // This only catches failures raised while routing; errors inside the launched
            // coroutine surface after this method has returned.
            Timber.d("Error parsing FCM message", e)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
        externalScope.launch {
            // The synced flag is cleared before the upload, so an upload that fails or never
            // finishes leaves the flag false.
            dataStoreManager.updatePreferences(PreferenceKeys.instance.isFcmTokenSyncedKey, false)
            firebaseRepo.sendFcmToken(token)
            val clevertap = clevertapRepository.getClevertapInstance()
            // If no CleverTap instance is available, the token is not registered with CleverTap.
            clevertap?.pushFcmRegistrationId(token, true)
        }
    }
}
