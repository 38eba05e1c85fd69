/*
 * Reads one string preference from a DataStore snapshot and turns an absent key into an empty
 * string, so collectors never receive null here.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences

/**
 * For PreferencesRepository.userProfile(): the discover banner JSON in
 * the user store; a missing entry reads as an empty string, which DiscoverRepository treats as
 * "no cached banners".
 */
class ProfileMapper : suspend (Preferences) -> String {
    override suspend fun invoke(preferences: Preferences): String =
        preferences[PreferenceKeys.instance.discoverBannerDataKey] ?: ""
}
