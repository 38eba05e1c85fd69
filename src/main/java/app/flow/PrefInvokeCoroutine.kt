package app.flow

import androidx.datastore.preferences.core.MutablePreferences as a_2
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Writes value under key through j; the key's type parameter ties value to the stored type.
 */
suspend fun <T> a_2.setPreference(key: d_2.Key<T>, value: T) {
    set(key, value)
}
