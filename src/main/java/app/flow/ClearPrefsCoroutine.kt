/*
 * Removes every entry from the receiver by calling clear.
 */
package app.flow

import androidx.datastore.preferences.core.MutablePreferences
suspend fun MutablePreferences.clearPreferences() {
    clear()
}
