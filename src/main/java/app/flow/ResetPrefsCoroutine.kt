/*
 * Empties the receiver through clear, the same as clearPreferences.
 */
package app.flow

import androidx.datastore.preferences.core.MutablePreferences
suspend fun MutablePreferences.resetPreferences() {
    clear()
}
