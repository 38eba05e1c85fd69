/*
 * Forwards analytics calls to Firebase Analytics and to the CleverTap instance from
 * clevertapRepository, and also sends the user id to Crashlytics. Each public method launches a
 * coroutine on externalScope and returns at once, so sends run asynchronously, after the call has
 * returned. Construction registers default Firebase event parameters and pushes two device
 * properties through trackProperty. Firebase names have spaces and hyphens turned into
 * underscores, and event names are also lowercased. CleverTap keys are renamed through the
 * ClevertapKeys tables, and every CleverTap call is skipped when getClevertapInstance returns
 * null.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import android.content.Context
import android.os.Build
import android.os.Bundle
import app.flow.PreferencesRepository
import app.media.PushRuleInitializer
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import keys.ClevertapKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale
import com.google.firebase.crashlytics.crashlytics

class AnalyticsTracker(
    private val context: Context,
    private val dataStoreManager: PreferencesRepository,
    private val externalScope: CoroutineScope,
    private val clevertapRepository: PushRuleInitializer,
) : AnalyticsGateway {

    /**
     * Property initializers run before the init block, so this is already set when the init block
     * uses it.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    init {

        val bundle = Bundle().apply {
            putString("package_name", "com.example.app")
            putString("version_name", "5.1.0")
            putLong("version_code", 412L)
            putLong("os_version", Build.VERSION.SDK_INT.toLong())
        }
        
        // Firebase attaches these parameters to every event logged afterwards, including
        // screen_view.
        firebaseAnalytics.setDefaultEventParameters(bundle)
        
        clevertapRepository.getClevertapInstance()?.enableDeviceNetworkInfoReporting(true)
        // The same values are also stored as user properties; trackProperty launches its own
        // coroutine, so these may still be pending when construction finishes.
        trackProperty(
            AnalyticsProperty(
                "version_code", "412"
            )
        )
        trackProperty(
            AnalyticsProperty(
                "os_version", Build.VERSION.SDK_INT.toString()
            )
        )
    }


    /**
     * The typed getters return their default when a key holds another type, so the checks try
     * String, then Double (NaN as the miss value), then Long (Long.MIN_VALUE as the miss value),
     * and otherwise fall back to getInt. For example, a Long 3 yields null from getString and NaN
     * from getDouble, so it is stored as 3L.
     */
    private fun bundleToMap(bundle: Bundle): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        bundle.keySet().forEach { key ->
            val transformKey = ClevertapKeys.getMap()[key] ?: key
            when {
                bundle.getString(key, null) != null -> map[transformKey] = bundle.getString(key)
                !bundle.getDouble(key, Double.NaN).isNaN() -> map[transformKey] =
                    bundle.getDouble(key, Double.NaN)

                bundle.getLong(key, Long.MIN_VALUE) != Long.MIN_VALUE -> map[transformKey] =
                    bundle.getLong(key, Long.MIN_VALUE)

                else -> map[transformKey] = bundle.getInt(key)
            }
        }
        return map
    }

    override fun trackProperty(property: AnalyticsProperty) {
        externalScope.launch {
            timber.log.Timber.d("properties : $property")
            if (property.sendToGA) {
                // For example, "Plan Type-2" becomes "Plan_Type_2" for Firebase, while CleverTap
                // receives the original key unless getProperties() maps it.
                val key = property.key.replace(" ", "_").replace("-", "_")
                firebaseAnalytics.setUserProperty(key, property.value)
            }
            if (property.sendToCleverTap) {
                val map = HashMap<String, Any?>()
                val transformKey = ClevertapKeys.getProperties()[property.key] ?: property.key
                map[transformKey] = property.value
                clevertapRepository.getClevertapInstance()?.pushProfile(map)
            }
        }

    }

    /**
     * The same identity goes to Firebase Analytics, Crashlytics and CleverTap's onUserLogin under
     * the "Identity" key.
     */
    override fun setIdentity(identity: String) {
        externalScope.launch {
            timber.log.Timber.d("identity : $identity")
            firebaseAnalytics.setUserId(identity)
            Firebase.crashlytics.setUserId("$identity")
            val map = HashMap<String, Any?>()
            map["Identity"] = identity
            clevertapRepository.getClevertapInstance()?.onUserLogin(map)
        }
    }

    override fun trackEvent(event: AnalyticsEvent, botId: String?) {
        externalScope.launch {
            timber.log.Timber.d("botId : $botId")
            // A null, empty or whitespace-only botId is not added.
            if (!botId.isNullOrEmpty() && !botId.isBlank()) {
                // This writes into the caller's event bundle, so the botId stays in it and also
                // reaches the CleverTap map built below.
                event.bundle.putString("botId", botId)
            }

            timber.log.Timber.d("eventsFlow emit ${event.name}, ${event.timestamp}, ${event.bundle}")
            val key = event.name.replace(" ", "_").replace("-", "_")
            // For example, "Chat Opened" is logged as "chat_opened". Locale.ENGLISH keeps
            // lowercasing independent of the device locale.
            firebaseAnalytics.logEvent(key.lowercase(Locale.ENGLISH), event.bundle)
            if (event.sendToCleverTap) {
                // CleverTap gets the same lowercased name, and the bundle is converted by
                // bundleToMap.
                clevertapRepository.getClevertapInstance()
                    ?.pushEvent(key.lowercase(Locale.ENGLISH), bundleToMap(event.bundle))
            }
        }
    }


    override fun trackScreen(event: ScreenEvent, botId: String?) {
        externalScope.launch {
            timber.log.Timber.d("screenFlow emit ${event.screenName}, ${event.screenClass}")
            // When the event supplies a bundle, it is modified in place.
            val bundle = event.bundle ?: Bundle()
            if (!botId.isNullOrEmpty() && !botId.isBlank()) {
                bundle.putString("botId", botId)
            }
            bundle.putString("screen_name", event.screenName)
            bundle.putString("screen_class", event.screenClass)
            firebaseAnalytics.logEvent("screen_view", bundle)
            // CleverTap receives only the screen name as "Label" and the botId, not the rest of
            // the bundle sent to Firebase.
            val map = mutableMapOf<String, Any?>("Label" to event.screenName)
            if (botId.isNullOrEmpty().not() && botId.isNullOrBlank().not()) {
                map["Bot ID"] = botId
            }
            clevertapRepository.getClevertapInstance()?.pushEvent("screen_view", map)
        }
    }

}
