package app.flow

import u6.a_2
import u6.d_2

class SubscriptionAction(
    private val holder: d_2.a_2
) {

    /**
     * Hands the held d_2.a_2 to scope through i, changing nothing else here.
     */
    suspend fun applyTo(scope: a_2) {
        scope.i(holder)
    }
}
