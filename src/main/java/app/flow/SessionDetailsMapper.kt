package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * Written for PreferencesRepository.sessionDetails() (it stood nowhere): reads the user's profile
 * JSON that login and the profile fetch keep in the session store; null when none is stored.
 */
class SessionDetailsMapper : suspend (Preferences) -> String? {
    override suspend fun invoke(preferences: Preferences): String? =
        preferences[ApiCallType.instance.userProfileInfoKey]
}
