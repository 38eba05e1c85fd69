package app.flow

import androidx.datastore.preferences.core.MutablePreferences as a_2

/**
 * Calls the same f as resetPreferences, so both have identical effect.
 */
suspend fun a_2.clearPreferences() {
    clear()
}
