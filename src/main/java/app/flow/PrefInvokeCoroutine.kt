/*
 * Stores value under key in the receiver, replacing any existing entry.
 */
package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
suspend fun <T> MutablePreferences.setPreference(key: Preferences.Key<T>, value: T) {
    set(key, value)
}
