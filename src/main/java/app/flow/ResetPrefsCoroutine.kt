package app.flow

import androidx.datastore.preferences.core.MutablePreferences as a_2

/**
 * Calls the same f as clearPreferences, so both have identical effect.
 */
suspend fun a_2.resetPreferences() {
    clear()
}
