/*
 * Reads one string preference from a DataStore snapshot and turns an absent key into an empty
 * string, so collectors never receive null.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * For PreferencesRepository.userPrivacy(): the engage JSON in the user
 * store; a missing entry reads as an empty string, which EngageRepository does not parse.
 */
class PrivacyMapper : suspend (Preferences) -> String {
    override suspend fun invoke(preferences: Preferences): String =
        preferences[PreferenceKeys.instance.engageClevertapDataKey] ?: ""
}
