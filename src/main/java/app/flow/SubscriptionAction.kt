package app.flow

import androidx.datastore.preferences.core.MutablePreferences as a_2
import androidx.datastore.preferences.core.Preferences as d_2

class SubscriptionAction(
    private val holder: d_2.Key<*>
) {

    /**
     * Hands the held d_2.a_2 to scope through i, changing nothing else here.
     */
    suspend fun applyTo(scope: a_2) {
        scope.remove(holder)
    }
}
