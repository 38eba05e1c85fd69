package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
class SubscriptionAction(
    private val holder: Preferences.Key<*>
) {

    /**
     * Removes the held key from scope, changing nothing else here.
     */
    suspend fun applyTo(scope: MutablePreferences) {
        scope.remove(holder)
    }
}
