/*
 * Wraps three Jetpack DataStore preference files, one each for user, app and session data, and
 * exposes write methods plus one cold Flow per setting. Writes go through DataStore.edit; the edit
 * and update methods log failures with Timber and return normally, while the clear methods let
 * exceptions reach the caller. Each read method takes a store's data flow, then either maps it or
 * wraps it in a dedicated flow type. A trailing catch stage then logs any read or parse error,
 * which ends that flow. Clearing resets the user file first and then empties the session file.
 */
package app.flow

import ai.lorvator.app.features.discover.model.SuiteChoices
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PreferencesRepository(private val context: Context) {

    /**
     * File names for the three stores; changing one points that store at a different file and
     * leaves data under the old name unread.
     */
    private val userPreferencesName = "user_preferences"
    private val appPreferencesName = "app_preferences"
    private val sessionPreferencesName = "session_preferences"

    // DataStore declarations
    private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(userPreferencesName)
    /**
     * The delegate builds each DataStore on first access through this repository and reuses it
     * afterward, so the getters below return the same store every time.
     */
    private val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(appPreferencesName)
    private val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(sessionPreferencesName)

    fun getUserStore(): DataStore<Preferences> {
        return context.userDataStore
    }

    fun getAppStore(): DataStore<Preferences> {
        return context.appDataStore
    }

    fun getSessionStore(): DataStore<Preferences> {
        return context.sessionDataStore
    }

    suspend fun editUserPreferences(key: Preferences.Key<*>) {
        try {
            val store = context.userDataStore
            // A new SubscriptionAction wraps the key, and its applyTo method becomes the edit
            // transform, which DataStore runs on a mutable copy and commits as one atomic update.
            store.edit(SubscriptionAction(key)::applyTo)
        } catch (e: Exception) {
            // The error is swallowed, so the caller resumes normally and cannot tell the write
            // failed.
            timber.log.Timber.e(e)
        }
    }

    /**
     * Defaults to the user store; pass getAppStore() or getSessionStore() to write elsewhere, with
     * T tying the value type to the key.
     */
    suspend fun <T : Any?> updatePreferences(key: Preferences.Key<T>, value: T, dataStore: DataStore<Preferences> = context.userDataStore) {
        try {
            dataStore.edit { it.setPreference(key, value) }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    suspend fun clearAllPreferences() {
        // There is no try here: if resetting the user file throws, the exception propagates and
        // the session file is left unchanged.
        context.userDataStore.edit { it.resetPreferences() }
        clearSessionPreferences()
    }

    suspend fun clearSessionPreferences() {
        context.sessionDataStore.edit { it.clearPreferences() }
    }

    /**
     * Each call builds a new cold flow that reads nothing until collected; the catch handler gets
     * any read or mapping error, after which the flow completes.
     */
    fun sessionStatus() = getSessionStore().data.map(SessionStatusMapper()).catch(SessionStatusHandler())

    fun sessionDetails() = getSessionStore().data.map(SessionDetailsMapper()).catch(SessionDetailsHandler())

    /**
     * These wrappers take the raw user-store flow, and the trailing catch logs through a matching
     * function without emitting a fallback value.
     */
    fun userFlags() = FirstAutoDownloadFlow(getUserStore().data).catch { logFirstAutoDownloadError(it) }

    fun userLanguage() = SecondAutoDownloadFlow(getUserStore().data).catch { logSecondAutoDownloadError(it) }

    fun userNotifications() = ThirdAutoDownloadFlow(getUserStore().data).catch { logThirdAutoDownloadError(it) }

    fun userLocation() = AutoDownloadPrefFlow(getUserStore().data).catch { logAutoDownloadPrefError(it) }

    fun userOnboarding() = FourthAutoDownloadFlow(getUserStore().data).catch { logFourthAutoDownloadError(it) }

    /**
     * The catch lambda hands its FlowCollector receiver and the error to a fresh logger.
     */
    fun userSession() = BooleanFlow(getUserStore().data).catch { BooleanErrorLogger().logError(this, it) }

    fun userProfile() = getUserStore().data.map(ProfileMapper()).catch(ProfileHandler())

    fun userPrivacy() = getUserStore().data.map(PrivacyMapper()).catch(PrivacyHandler())

    /**
     * This is the only reader of the app store.
     */
    fun appSettings() = ValueFlow(getAppStore().data).catch { ValueErrorLogger().logError(this, it) }

    fun userCache() = ExtraOptionFlow(getUserStore().data).catch { logExtraOptionError(it) }

    /**
     * Reads the user store, so clearSessionPreferences leaves this value untouched.
     */
    fun sessionState() = getUserStore().data.map(SessionStateMapper()).catch(SessionStateHandler())

    // The stored value is JSON; it is parsed into SuiteChoices when present
    fun sessionToken(): Flow<SuiteChoices?> = getSessionStore().data
        .map { preferences -> preferences[ApiCallType.instance.discoverSuiteChoicesKey] }
        .map { jsonData -> jsonData?.let { JsonUtils.fromJson(it, SuiteChoices::class.java) } }
        .catch { e ->
            timber.log.Timber.e(e)
            // Because catch comes after both maps, malformed JSON is logged here and the flow
            // completes instead of passing the exception to the collector.
            timber.log.Timber.d("Exception: ${e.message}")
        }

    /**
     * A missing key maps to an empty string, so this flow never emits null despite its nullable
     * type; an unset key yields "".
     */
    fun userRegion(): Flow<String?> = getUserStore().data
        .map { preferences -> preferences[PreferenceKeys.instance.renroVelHomePageDataKey] ?: "" }
        .catch { e ->
            timber.log.Timber.e(e)
            timber.log.Timber.d("Exception: ${e.message}")
        }

    fun userSearch(): Flow<String?> = getUserStore().data
        .map { preferences -> preferences[PreferenceKeys.instance.renroVelResumeDataKey] ?: "" }
        .catch { e ->
            timber.log.Timber.e(e)
            timber.log.Timber.d("Exception: ${e.message}")
        }

    /**
     * Same shape as userRegion, reading the login token key.
     */
    fun userFeed(): Flow<String?> = getUserStore().data
        .map { preferences -> preferences[PreferenceKeys.instance.loginTokenKey] ?: "" }
        .catch { e ->
            timber.log.Timber.e(e)
            timber.log.Timber.d("Exception: ${e.message}")
        }

    /**
     * The remaining readers follow the userSession shape: a typed wrapper over user data and a
     * per-call logger that receives the collector and error.
     */
    fun userAlerts() = StringFlow(getUserStore().data).catch { StringErrorLogger().logError(this, it) }

    fun userHistory() = LongFlow(getUserStore().data).catch { LongErrorLogger().logError(this, it) }

    fun userFavorites() = SettingPairFlow(getUserStore().data).catch { SettingPairErrorLogger().logError(this, it) }

    fun userDrafts() = NamedIntFlow(getUserStore().data).catch { NamedIntErrorLogger().logError(this, it) }

    fun userSettings() = ObjectFlow(getUserStore().data).catch { ObjectErrorLogger().logError(this, it) }

}
