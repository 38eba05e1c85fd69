/*
 * Reads one string preference from a DataStore snapshot and passes it on as it is, so an absent
 * key reaches collectors as null.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * For PreferencesRepository.sessionStatus(): reads the cached discover
 * page JSON that DiscoverRepository keeps in the session store; null when nothing is cached.
 */
class SessionStatusMapper : suspend (Preferences) -> String? {
    override suspend fun invoke(preferences: Preferences): String? =
        preferences[ApiCallType.instance.discoverDataKey]
}
