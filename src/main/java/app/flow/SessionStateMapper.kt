/*
 * Builds the session triple from three keys of one snapshot, so all three values come from the
 * same stored state. Each absent key gets its own fallback.
 */
package app.flow

import ai.lorvator.app.model.SessionInfo
import androidx.datastore.preferences.core.Preferences

/**
 * For PreferencesRepository.sessionState(): the stored phone number,
 * session id and onboarding status as one SessionInfo, which SplashActivity routes by. Missing
 * strings read as empty and a missing status as 1, as NamedIntFlowCollector reads it.
 */
class SessionStateMapper : suspend (Preferences) -> SessionInfo {
    /**
     * For example, an install with nothing stored yields SessionInfo("", "", 1).
     */
    override suspend fun invoke(preferences: Preferences): SessionInfo = SessionInfo(
        preferences[PreferenceKeys.instance.phoneNumberKey] ?: "",
        preferences[PreferenceKeys.instance.sessionIdKey] ?: "",
        preferences[PreferenceKeys.instance.onboardingStatusKey] ?: 1
    )
}
