/*
 * Runs the app's startup work in two parts. A coroutine on the external scope makes sure a device
 * id is stored in preferences, then initializes the push rules and reports the push SDK's id as
 * the analytics user id. At the same time, the calling thread initializes remote config, creates
 * notification channels and gets the Firebase Analytics instance. The coroutine steps run in
 * order, but nothing orders them against the synchronous calls.
 */
package app.startup

import android.content.Context
import app.common.livedata.AppUtils
import app.flow.DeviceKeys
import app.flow.PreferencesRepository
import app.media.PushRuleInitializer
import app.media.SocketManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.frc.FrcManager
import notification.NotificationUtils
import timber.log.Timber
import app.bot.MessageSyncService

class AppStartupInitializer(
    private val context: Context,
    private val externalScope: CoroutineScope,
    private val dataStoreManager: PreferencesRepository,
    private val frcManager: FrcManager,
    private val notificationUtils: NotificationUtils,
    private val webSocketRepository: SocketManager,
    private val backendRepository: MessageSyncService,
    private val clevertapRepository: PushRuleInitializer,
    private val startupAnalytics: StartupAnalytics
) : AppStartupTask {

    override fun run() {
        externalScope.launch {
            syncUserId()
            clevertapRepository.initRules()
            // A missing instance or id becomes an empty string, so the analytics user id is always
            // set to a non-null value.
            val campaignParams =
                clevertapRepository.getClevertapInstance()?.cleverTapID ?: ""
            startupAnalytics.setUserId(campaignParams)
        }

        frcManager.initialize()
        notificationUtils.createChannels()
        FirebaseAnalytics.getInstance(context)
    }

    private suspend fun syncUserId() {
        // The call to first() reads the current stored value once and then stops collecting.
        val id = dataStoreManager.appSettings().first() as String?
        Timber.d("id : $id")
        // Null, empty and whitespace-only ids all get a fresh UUID, and a stored non-blank id is
        // never replaced.
        if (id == null || id.isBlank()) {

            dataStoreManager.updatePreferences(
                key = DeviceKeys.instance.deviceIdKey,
                value = AppUtils.generateUuid(),
                dataStore = dataStoreManager.getAppStore()
            )

        }
    }
}
