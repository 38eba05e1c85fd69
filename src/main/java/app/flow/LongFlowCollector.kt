/*
 * Forwards, for each upstream Preferences, the Long stored under postLastSeenTimeKey.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class LongFlowCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A missing entry emits 0L, and any value that is not a Preferences throws
        // ClassCastException.
        downstream.emit(
            (value as Preferences).get(PreferenceKeys.instance.postLastSeenTimeKey) ?: 0L
        )
    }
}
