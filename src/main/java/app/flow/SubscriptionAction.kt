package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
class SubscriptionAction(
    private val holder: Preferences.Key<*>
) {

    /**
     * Hands the held Preferences.a_2 to scope through i, changing nothing else here.
     */
    suspend fun applyTo(scope: MutablePreferences) {
        scope.remove(holder)
    }
}
