/*
 * Reads one string preference from a DataStore snapshot and passes it on as it is, so an absent
 * key reaches collectors as null.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * For PreferencesRepository.sessionDetails(): reads the user's profile
 * JSON that login and the profile fetch keep in the session store; null when none is stored.
 */
class SessionDetailsMapper : suspend (Preferences) -> String? {
    override suspend fun invoke(preferences: Preferences): String? =
        preferences[ApiCallType.instance.userProfileInfoKey]
}
